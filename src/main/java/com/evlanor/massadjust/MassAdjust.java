/*
 * Provides attribution through the Adjust SDK. init picks the sandbox environment with verbose
 * logs when cpParam.debug is set, and production with info logs otherwise. It then sends Google
 * DMA consent from options stored by setGoogleDMA, starts Adjust with an
 * AdjustAttributionListener, and restores any cached attribution. Finally it registers an
 * AdjustEventTracker built from cpParam's event tokens. Attribution is cached as JSON in private
 * SharedPreferences under one key. getAttributionInfo fetches the attribution from Adjust only
 * when nothing is cached yet. The activity set by init or toggleActivity is the one used for those
 * saves.
 */
package com.evlanor.massadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.analytics.AdjustEventTracker;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.google.gson.Gson;
import com.evlanor.base.LQPJsonPayload;
import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.attribution.MassAttributionInfo;
import com.evlanor.base.attribution.MassBaseAttribution;
import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MassAdjust extends MassBaseAttribution {
  /**
   * Preferences file and key that hold the attribution JSON; saveAttribution writes them and
   * loadSavedAttribution reads them.
   */
  static String prefsFileName = MassStringsNext.filename_evlanor_adjust;
  static String prefsKey = MassStringsNext.key_adjust;
  /**
   * One Gson instance, also used by AdjustAttributionListener for its logging and saving.
   */
  static Gson gson = new Gson();
  private volatile long lastAttributionTime = 0L;
  String logTag = MassStringsNext.log_tag_massadjust;
  /**
   * Empty until the listener or getAttributionInfo copies an adid in, so getAttributionId returns
   * "" before any attribution arrives.
   */
  String attributionId = "";

  /**
   * Null until init runs. getAttributionInfo saves through it, so init has to come before that
   * call.
   */
  private Activity activity = null;

  /**
   * Null until setGoogleDMA stores a map. Its values are read through String.valueOf, so a Boolean
   * true and the text "TRUE" both count as true.
   */
  private HashMap googleDmaOptions = null;

  /**
   * Lets AdjustAttributionListener pass a new attribution on to callAttrCallbackFromThird on this
   * instance.
   */
  public static void dispatchAttribution(MassAdjust adjust, MassAttributionInfo info) {
    adjust.callAttrCallbackFromThird(info);
  }

  public void loadSavedAttribution(Activity context) {
    SharedPreferences sharedPref = context.getSharedPreferences(
            prefsFileName, Context.MODE_PRIVATE);
    String defaultValue = "";
    String savedInfo = sharedPref.getString(prefsKey, defaultValue);
    // A length above 2 skips empty text and the empty object "{}", which has length 2, so only a
    // stored JSON with content replaces info.
    if (savedInfo != null && savedInfo.length() > 2) {
      Log.i(logTag, MassStringsNext.read_data_from_local_shared + savedInfo);
      info = gson.fromJson(savedInfo, MassAttributionInfo.class);
    }
    Adjust.getAttribution();
  }

  public void saveAttribution(Activity context, String val) {
    SharedPreferences sharedPref = context.getSharedPreferences(
            prefsFileName, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString(prefsKey, val);
    // apply writes the file in the background, but the new value is readable from these
    // preferences at once.
    editor.apply();
    Log.i(logTag, MassStringsNext.save_attr_data);
  }

  public void applyGoogleDmaSharing() {
    AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);
    Boolean eeaFlag = null;
    Boolean personalizationFlag = null;
    Boolean userDataFlag = null;
    Boolean npaFlag = null;
    // Boolean.parseBoolean returns true only for "true" in any case, so a value of 1 or "yes"
    // becomes false. A missing key leaves its flag null.
    if (googleDmaOptions != null) {
      if (googleDmaOptions.containsKey(MassStringsNext.eea)) {
        eeaFlag
                = Boolean.parseBoolean(String.valueOf(googleDmaOptions.get(MassStringsNext.eea)));
      }
      if (googleDmaOptions.containsKey(MassStrings.ad_personalization)) {
        personalizationFlag = Boolean.parseBoolean(
                String.valueOf(googleDmaOptions.get(MassStrings.ad_personalization)));
      }
      if (googleDmaOptions.containsKey(MassStrings.ad_user_data)) {
        userDataFlag = Boolean.parseBoolean(
                String.valueOf(googleDmaOptions.get(MassStrings.ad_user_data)));
      }
      if (googleDmaOptions.containsKey(MassStringsNext.npa)) {
        npaFlag = Boolean.parseBoolean(
                String.valueOf(googleDmaOptions.get(MassStringsNext.npa)));
      }
      // eea, ad_personalization and ad_user_data must all be present, while npa is optional. For
      // example, a map holding only eea and ad_user_data logs a warning and adds no option.
      if (eeaFlag != null && personalizationFlag != null && userDataFlag != null) {
        adjustThirdPartySharing.addGranularOption(MassStringsNext.google_dma, MassStringsNext.eea,
                eeaFlag ? "1" : "0");
        adjustThirdPartySharing.addGranularOption(MassStringsNext.google_dma,
                MassStrings.ad_personalization,
                personalizationFlag ? "1" : "0");
        adjustThirdPartySharing.addGranularOption(MassStringsNext.google_dma,
                MassStrings.ad_user_data,
                userDataFlag ? "1" : "0");
        if (npaFlag != null) {
          adjustThirdPartySharing.addGranularOption(MassStringsNext.google_dma,
                  MassStringsNext.npa,
                  npaFlag ? "1" : "0");
        }
      } else {
        Log.w(MassStringsNext.log_tag_massadjust, MassStringsNext.init_adjust_exception_missing + MassStringsNext.eea + " | " + MassStrings.ad_personalization + " | " + MassStrings.ad_user_data);
      }
    } else {
      Log.w(MassStringsNext.log_tag_massadjust, MassStringsNext.init_adjust_exception_missing + MassStringsNext.google_dma);
    }
    // The sharing object is sent even when no option was added, as happens on both warning paths.
    Adjust.trackThirdPartySharing(adjustThirdPartySharing);
  }

  @Override
  public void init(Activity activity, MassStaticInfo staticInfo, LQPJsonPayload cpParam) {
    this.activity = activity;
    HashMap initParams = new HashMap();
    initParams.put("rdvo", 125D);
    initParams.put("iadst", 297D);
    initParams.put("dependent", 479D);
    initParams.size();

    String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
    LogLevel logLevel = LogLevel.INFO;
    List<String> initNames = new ArrayList<String>();
    initNames.add("skeylist");
    initNames.add("libvpx");
    initNames.add("adobe");
    initNames.size();

    // Debug mode switches Adjust to the sandbox environment with verbose logging.
    if (cpParam.debug) {
      environment = AdjustConfig.ENVIRONMENT_SANDBOX;
      logLevel = LogLevel.VERBOSE;
    }
    Log.d(logTag, MassStringsNext.ready_to_start_with + cpParam.androidAdjustAppkey);
    // Runs before Adjust.onCreate, using whatever setGoogleDMA stored earlier. Options set after
    // init are only sent if applyGoogleDmaSharing is called again.
    applyGoogleDmaSharing();
    AdjustConfig config = new AdjustConfig(
            activity,
            cpParam.androidAdjustAppkey,
            environment
    );

    // The device id from staticInfo becomes Adjust's external device id.
    config.setExternalDeviceId(staticInfo.deviceid);
    config.setLogLevel(logLevel);
    // The listener keeps the activity given to init; toggleActivity does not update it.
    config.setOnAttributionChangedListener(
            new AdjustAttributionListener(this, activity)
    );
    Adjust.onCreate(config);
    // Marks the session as resumed right away instead of waiting for the next onResume call.
    Adjust.onResume();
    // Restores the cached attribution into info once the SDK has been created.
    loadSavedAttribution(activity);

    String gameStart = cpParam.androidAdjustGameStart;
    String register = cpParam.androidAdjustRegister;
    String login = cpParam.androidAdjustLogin;
    String addCart = cpParam.androidAdjustAddToCart;
    String checkout = cpParam.androidAdjustInitCheckout;
    String purchase = cpParam.androidAdjustPurchase;
    String subscription = cpParam.androidAdjustSubscription;
    AdjustEventTracker eventTracker = new AdjustEventTracker();
    List<Float> paramlist = new ArrayList<Float>();
    paramlist.add(401F);
    paramlist.add(608F);
    paramlist.add(338F);
    paramlist.add(335F);
    paramlist.add(512F);
    new ArrayList<String>();
    List<String> logicParams = new ArrayList<String>();
    HashMap params = new HashMap();
    params.put("pascal", 83D);
    params.put("priv", 379D);
    params.put("one", 391D);
    params.put("relfuncAlternatives", 717D);
    params.put("imgutilsCompact", 5991D);

    for (String key: logicParams) {
      params.put("apprecationhourSuccesscbMetal", 0D);
      if (params.size()>0)
        break;
    }

    for (Object value : params.entrySet()) {
    }
    params.size();
    // Copies the seven event tokens read from cpParam into the tracker; any of them may be null if
    // cpParam lacks it.
    eventTracker.gameStartToken = gameStart;
    eventTracker.registerToken = register;
    eventTracker.loginToken = login;
    eventTracker.addToCartToken = addCart;
    eventTracker.checkoutToken = checkout;
    eventTracker.purchaseToken = purchase;
    eventTracker.subscriptionToken = subscription;

    HashMap logParams = new HashMap();
    logParams.put("converted", 674D);
    logParams.put("indictor", 682D);
    logParams.put("aligning", 874D);
    logParams.put("sticky", 839D);
    logParams.put("nightshot", 403D);
    logParams.put("nonquoted", 8D);
    logParams.size();
    // Logs the seven tokens joined by commas in the same order they were assigned.
    Log.i(MassStringsNext.log_tag_third_upload_logger,
            MassStringsNext.init_adjust_third_upload_logger_with
                    + eventTracker.gameStartToken
                    + "," + eventTracker.registerToken
                    + "," + eventTracker.loginToken
                    + "," + eventTracker.addToCartToken
                    + "," + eventTracker.checkoutToken
                    + "," + eventTracker.purchaseToken
                    + "," + eventTracker.subscriptionToken);
    // Hands the tracker to the upload logger service once the tokens are in place.
    MassThirdUploadLoggerService.massaddThirdUploadLogger(eventTracker);
    List<String> params2 = new ArrayList<String>();
    params2.add("automatic");
    params2.add("unztell");
    params2.contains("G");
  }

  @Override
  public String getAttributionId() {
    return attributionId;
  }

  @Override
  public void setGoogleDMA(HashMap googleDma) {
    googleDmaOptions = googleDma;
  }

  @Override
  public MassAttributionInfo getAttributionInfo() {
    // Runs only when no attribution is cached. If Adjust has none yet, info stays null and the
    // base class result is returned as is.
    if (info == null) {
      if (Adjust.getAttribution() != null) {
        AdjustAttribution attribution = Adjust.getAttribution();
        List<Integer> params = new ArrayList<Integer>();
        params.add(212);
        params.add(498);
        params.contains("z");
        // Keeps getAttributionId in step with the adid fetched here.
        attributionId = attribution.adid;
        HashMap logParams = new HashMap();
        logParams.put("phys", 89L);
        logParams.put("keydir", 926L);
        logParams.size();
        List<Long> params2 = new ArrayList<Long>();
        params2.add(965L);
        params2.add(650L);
        params2.add(909L);
        params2.add(254L);
        params2.add(708L);
        params2.add(564L);
        MassAttributionInfo newInfo = null;
        try {
          newInfo = new MassAttributionInfo(
                  attribution.trackerToken,
                  attribution.trackerName,
                  attribution.network,
                  attribution.campaign,
                  attribution.adgroup,
                  attribution.creative,
                  attribution.adid,
                  attribution.fbInstallReferrer
          );
        } catch (Exception e) {
          // An exception while building the info turns unchecked and reaches the caller of
          // getAttributionInfo.
          throw new RuntimeException(e);
        }
        Log.d(logTag, MassStringsNext.get_attribution_info + gson.toJson(newInfo));
        // Saves through the current activity, so a later loadSavedAttribution restores this value.
        saveAttribution(activity, gson.toJson(newInfo));
        // Set after saving, so later calls skip this branch.
        info = newInfo;
      }
    }

    // The result comes from the base class implementation after info may have been filled above.
    return super.getAttributionInfo();
  }

  @Override
  public String getAttributionVersion() {
    return "0.0.39";
  }

  @Override
  public String getAttributionType() {
    return MassStringsNext.adjust;
  }

  /**
   * 更新当前使用的Activity
   *
   * @param activity 当前Activity
   */
  @Override
  public void toggleActivity(Activity activity) {
    // Only saves made by getAttributionInfo use the replaced activity; the listener keeps the one
    // from init.
    this.activity = activity;
  }

  @Override
  public void onResume(Context host) {
    // Forwards the host's resume to Adjust; the host itself is not used.
    Adjust.onResume();
  }

  @Override
  public void onPause(Context host) {
    // Forwards the host's pause to Adjust; the host itself is not used.
    Adjust.onPause();
  }
}
