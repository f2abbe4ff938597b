/*
 * Drives login and payment through the MassAndroidSDK user-payment interface and reports results
 * to the Cocos2d-x JavaScript layer. init must store the activity before login. login initializes
 * ApiSDK, then the ad SDK, then checks the saved token and falls back to a device login when that
 * check fails. payment sets requestApiState to 2 before starting a purchase, so the shared Google
 * listener reports a payment result to JavaScript only for that request and then resets the state
 * to 0. The user-payment interface is created lazily and kept in the static up field used by both
 * paths.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.google.gson.Gson;
import com.evlanor.base.userpayment.MassCheckLoginResult;
import com.evlanor.base.userpayment.MassGoogleListenerCallback;
import com.evlanor.base.userpayment.MassIPurchaseItemsListener;
import com.evlanor.base.userpayment.MassLoginResult;
import com.evlanor.base.userpayment.MassOneTimeItemList;
import com.evlanor.base.userpayment.MassPurchaseItems;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassStartPaymentResult;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.userpayment.MassSubscriptionData;
import com.evlanor.base.userpayment.MassUnconsumeItem;
import com.evlanor.base.userpayment.MassUserPaymentInterface;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massandroidsdk.MassAndroidSDK;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class LoginPaymentMgr {

    public interface OnLoginCallback {
        void fail();

        void success(Long gameAccountId);
    }

    public interface OnPaymentCallback {
        void fail();

        void success();
    }

    /**
     * Set by init; login passes it to ApiSDK.init and AdsMgr.initAdsSdk, and loginWithDevice uses
     * it as the dialog context.
     */
    public static Activity mActivity;

    public static String TAG = "=============LoginPaymentMgr";


    /**
     * One shared instance, used here only to turn SDK objects into log text.
     */
    private static Gson gson = new Gson();

    static Gson getGson() {
        return LoginPaymentMgr.gson;
    }


    /**
     * Created lazily by startLogin or startPayment and then reused; the items listener is attached
     * only when startLogin is the one that creates it.
     */
    private static MassUserPaymentInterface up = null;
    /**
     * Replaced each time setItemsListener runs; the same object is handed to the payment
     * interface.
     */
    private static MassIPurchaseItemsListener itemsListener = null;

    static int getRequestApiState() {
        return requestApiState;
    }

    static MassUserPaymentInterface getPaymentInterface() {
        return up;
    }

    static void setRequestApiState(int requestApiState1) {
        LoginPaymentMgr.requestApiState = requestApiState1;
    }

    private static String[] loginTypes = {MassStrings.DEVICE, MassStrings.GOOGLE_PLAY};
    /**
     * 0 means no payment pending and 2 means payment() started one; the Google callback reports to
     * JavaScript only at 2.
     */
    private static int requestApiState = 0;


    static void startDeviceLogin(MassUserPaymentInterface paymentInterface, OnLoginCallback callback) {
        loginWithDevice(paymentInterface, callback);
    }

    static void startDefaultLogin(OnLoginCallback callback) {
        startLogin(callback);
    }

    public static void init(Activity mActivity) {
        LoginPaymentMgr.mActivity = mActivity;
    }

    /**
     * Init failure and login failure both send PlatformApp.loginComplete with no argument on the
     * GL thread, while a successful login passes the game account id as a quoted string.
     */
    public static void login() {
        ApiSDK.init(mActivity, new ApiSDK.InitCallBack() {
            @Override
            public void onFail() {
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("PlatformApp.loginComplete()");

                    }
                });
            }

            @Override
            public void onSuccess() {
                // The ad SDK starts only after ApiSDK init succeeds, and before login begins, so
                // it is set up even if login later fails.
                AdsMgr.initAdsSdk(mActivity);
                startDefaultLogin(new OnLoginCallback() {
                    @Override
                    public void fail() {
                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                            public void run() {
                                Log.i(TAG, "run: " + "PlatformApp.loginComplete()");
                                Cocos2dxJavascriptJavaBridge.evalString("PlatformApp.loginComplete()");
                            }
                        });
                    }

                    @Override
                    public void success(Long gameAccountId) {
                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                            public void run() {
                                // Example: an id of 12345 gives
                                // PlatformApp.loginComplete('12345'); a null id would give 'null'
                                // through String.valueOf.
                                String str = "PlatformApp.loginComplete('" + String.valueOf(gameAccountId) + "')";
                                Log.i(TAG, "run: " + str);
                                Cocos2dxJavascriptJavaBridge.evalString(str);
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * The state is set before startPayment, so a Google callback for this purchase is already seen
     * as a payment result.
     */
    public static void payment(String pId, String extraInfo) {
        Log.i(TAG, "payment: " + pId + " === " + extraInfo);
        requestApiState = 2;
        LoginPaymentMgr.startPayment(pId, extraInfo);
    }

    /**
     * The listener consumes each unconsumed item it is given by game order id and only logs
     * one-time and subscription data; it sends nothing to JavaScript.
     */
    private static void setItemsListener(MassUserPaymentInterface paymentInterface) {

        itemsListener = new MassIPurchaseItemsListener() {
            public void getOneTimeItems(MassOneTimeItemList massOneTimeItemList) {
                Log.i(TAG, "find OneTimeItemList " + LoginPaymentMgr.gson.toJson(massOneTimeItemList));
                Log.e("check__20241217", "成功获取订阅信息");
            }

            @Override
            public void getPurchaseItems(MassPurchaseItems massPurchaseItems) {
                Log.i(TAG, "find UnconsumeItem " + massPurchaseItems.massgetUnconsumeItems().size() + " item");
                for (MassUnconsumeItem unconsumeItem : massPurchaseItems.massgetUnconsumeItems()) {
                    Log.i(TAG, String.format(
                            "find UnconsumeItem %d - %s - %s - %s and consumeIt"
                            , unconsumeItem.massgetGameOrderId()
                            , unconsumeItem.massgetItemId()
                            , unconsumeItem.massgetCpOrderid()
                            , unconsumeItem.massgetExtraInfoOfString()
                    ));
                    // Called once per listed item on every getPurchaseItems call.
                    paymentInterface.consumeItem(unconsumeItem.massgetGameOrderId());
                }
            }

            @Override
            public void getSubscriptionItems(MassSubscriptionData massSubscriptionData) {
                Log.i(TAG, "find subscription " + LoginPaymentMgr.gson.toJson(massSubscriptionData));
            }
        };
        paymentInterface.setIPurchaseItemsListener(itemsListener);
    }

    private static void startLogin(OnLoginCallback callback) {
        if (up == null) {
            up = MassAndroidSDK.massgetUserPaymentInterface();
            setItemsListener(up);
        }
        // Replaced on every startLogin call, so the most recent login installs the single Google
        // callback that payments rely on.
        up.setGoogleListenerCallback(new MassGoogleListenerCallback() {

            @Override
            public void callbackCode(int i) {
                Log.i(TAG, "get google callback " + i + " == " + LoginPaymentMgr.getRequestApiState());
                if (LoginPaymentMgr.getRequestApiState() == 2) {
                    // Maps the Google code to the value sent to JavaScript: 0 gives 1, 1 gives -1,
                    // any other code gives 0; for example code 1 sends
                    // PlatformApp.paymentComplete('-1').
                    int state = 0;
                    if (i == 0) {
                        state = 1;
                    } else if (i == 1) {
                        state = -1;
                    }
                    final int paymentResult = state;
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        public void run() {
                            String str = "PlatformApp.paymentComplete('" + paymentResult + "')";
                            Log.i(TAG, "run: " + str);
                            Cocos2dxJavascriptJavaBridge.evalString(str);
                        }
                    });
                }
                // Reset runs after every callback, reported or not, so a later callback without a
                // new payment() call is not reported.
                LoginPaymentMgr.setRequestApiState(0);
            }
        });

        EvlaNorCallback<MassCheckLoginResult> checkLoginCallback = new EvlaNorCallback<MassCheckLoginResult>() {

            @Override
            public void success(MassCheckLoginResult data) {
                // A valid token ends the login here; fail instead falls back to a device login, so
                // a missing or expired token still leads to an attempt.
                this.onCheckLoginSuccess(data);
            }

            public void onCheckLoginSuccess(MassCheckLoginResult massCheckLoginResult) {
                Log.i(TAG, "current token is efficient");
                Log.i(TAG, "gameAccountId:" + massCheckLoginResult.massgetGameAccountId());
                Log.i(TAG, "gameId:" + massCheckLoginResult.massgetGameId());
                Log.i(TAG, "saveGameId:" + massCheckLoginResult.massgetSaveGameId());
                Log.i(TAG, "saveId:" + massCheckLoginResult.massgetSaveId());
                Log.i(TAG, "loginType:" + massCheckLoginResult.massgetLoginType());
                callback.success(massCheckLoginResult.massgetGameAccountId());
            }

            @Override
            public void fail(MassState massState) {
                Log.i(TAG, "no token or current token is not efficient " + massState.massgetCode() + " " + massState.massgetMsg());
                // Passes the same up instance that checkLoginAsync was called on.
                LoginPaymentMgr.startDeviceLogin(LoginPaymentMgr.getPaymentInterface(), callback);
            }
        };

        // up was assigned just above when null, so this skips the check only if
        // massgetUserPaymentInterface returned null, and then the callback is never called.
        if (up != null) {
            up.checkLoginAsync(checkLoginCallback);
        }

    }

    /**
     * Only logs the start outcome; the result sent to JavaScript comes from the Google callback
     * installed by startLogin.
     */
    private static void startPayment(String pId, String extraInfo) {
        if (up == null) {
            up = MassAndroidSDK.massgetUserPaymentInterface();
        }
        up.startPayment(pId, extraInfo, new EvlaNorCallback<MassStartPaymentResult>() {

            @Override
            public void success(MassStartPaymentResult data) {
                this.onPaymentStarted(data);
            }

            public void onPaymentStarted(MassStartPaymentResult massStartPaymentResult) {
                Log.i(TAG, "success to one step payment please wait for the listener to send items");
            }

            @Override
            public void fail(MassState massState) {
                Log.i(TAG, "fail to startPayment with " + massState.massgetCode() + " " + massState.massgetMsg());
            }
        });
    }

    private static void loginWithDevice(MassUserPaymentInterface paymentInterface, OnLoginCallback callback) {
        new AlertDialog.Builder(mActivity).setTitle("请选择登录方式");
        String[] strings = new String[loginTypes.length];
        for (int i = 0; i < loginTypes.length; i++) {
            strings[i] = loginTypes[i];
        }

        // On success the account id is read from paymentInterface, not from massLoginResult; on
        // failure callback.fail makes login() send loginComplete with no argument.
        EvlaNorCallback<MassLoginResult> loginCallback = new EvlaNorCallback<MassLoginResult>() {

            @Override
            public void success(MassLoginResult massLoginResult) {
                this.onLoginSuccess(massLoginResult);
            }

            public void onLoginSuccess(MassLoginResult massLoginResult) {
                Log.i(TAG, "success " + massLoginResult.massgetLoginType() + " isNew:" + massLoginResult.massisNew());
                Log.i(TAG, "gameAccountId " + paymentInterface.getGameAccountId());
                Log.i(TAG, "saveGameId " + paymentInterface.getSaveGameId());
                Log.i(TAG, "saveId " + paymentInterface.getSaveId());
                callback.success(paymentInterface.getGameAccountId());
            }

            @Override
            public void fail(MassState massState) {
                Log.i(TAG, "login fail " + massState.massgetCode() + " " + massState.massgetMsg());
                callback.fail();
            }
        };
        // The login type here is DEVICE regardless of loginTypes.
        paymentInterface.loginWithTypeAsync(MassStrings.DEVICE, loginCallback);
    }

}
