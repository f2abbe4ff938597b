/*
 * Static helpers for Base64 and AES decoding of strings, for saving, reading and removing one
 * string in a private SharedPreferences file, and for reporting a fixed base version. The three
 * disk helpers take the same pair of file name and key, so a value saved with masssaveDiskData is
 * read back by massreadDiskData and removed by massclearDiskData when they are given the same two
 * names. massdecodeAESToString relies on massdecodeToByte to turn Base64 text into ciphertext
 * bytes before it decrypts them.
 */
package com.evlanor.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.evlanor.base.util.MassStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BaseUtils {
    /**
     * The result depends on none of the arguments: it is the first literal followed by the first
     * character of the second.
     */
    public static String advertVideoIllegalAvailableField(double dialogListMult, boolean maxVideoDr, boolean currRecorderName) {
        List dataList = new ArrayList<String>();
        Map dataMap = new HashMap<String,String>();
        for (int idx=0 ; idx<Math.min(1, 8) ; idx++ ) {
        }
        String speedLiveGear = "raphics" + "smoothed".charAt(0);
        return speedLiveGear;
    }

    public static void massclearDiskData(Activity myviewdiyparamsNext, String myNextLocalPath, String localPushXorPrefix) {
        Map dataMap = needVendorParentRemote(new ArrayList<Integer>(), false, 8862L);
        for (Object dataIter : dataMap.keySet()) { }
        // needVendorParentRemote always returns a two-entry map, so this branch always runs and
        // the key is always removed.
        if (dataMap.size() > 0) {
            // Opening the file by the same name with MODE_PRIVATE reaches the same store that
            // masssaveDiskData writes. apply() updates the in-memory copy at once and writes to
            // disk in the background.
            SharedPreferences.Editor edit = myviewdiyparamsNext.getSharedPreferences(myNextLocalPath, Context.MODE_PRIVATE).edit();
            edit.remove(localPushXorPrefix);
            edit.apply();
            Log.i(MassStrings.evlanor_log_tag, MassStrings.clear_data_to + myNextLocalPath + " " + localPushXorPrefix);
        }
    }

    /**
     * Decrypts Base64 ciphertext with AES in ECB mode and PKCS7 padding, keyed by the first 16
     * characters of the key string as UTF-8 bytes. Returns null when the key is null or shorter
     * than 16 characters, or when decoding or decrypting throws.
     */
    public static String massdecodeAESToString(String maketextHourMass,String revenueAtJustCamera) {
        String decryptOriginal = null;
        try {
            String ideasMaxReserve = "ECB/PKCS7Padding";
            String backgroundYouMax = "aes";
            // A 20-character key is cut to its first 16 characters; if they are all ASCII, that
            // gives 16 bytes, an AES-128 key.
            if (revenueAtJustCamera!=null && revenueAtJustCamera.length() >= 16) {
                byte[] bytes = revenueAtJustCamera.substring(0, 16).getBytes("UTF-8");
                SecretKeySpec spec = new SecretKeySpec(bytes, "AES");//构造出来一个秘钥对象
                backgroundYouMax.equals("1");
                // The transformation becomes AES/ECB/PKCS7Padding. ECB uses no IV, so init needs
                // only the key.
                Cipher cipher = Cipher.getInstance("AES/"+ideasMaxReserve);
                List delLeftHotel = new ArrayList<Long>();
                delLeftHotel.add(874L);  delLeftHotel.add(644L);  delLeftHotel.add(894L); delLeftHotel.add(658L); delLeftHotel.add(484L); delLeftHotel.add(269L);
                delLeftHotel.size();
                cipher.init(Cipher.DECRYPT_MODE, spec);//解密模式
                // A null or malformed Base64 input makes the decode or doFinal throw, and the
                // catch below returns null. A wrong key usually fails the padding check and ends
                // the same way.
                byte[] decryptUsing = cipher.doFinal(massdecodeToByte(maketextHourMass));
                decryptOriginal = new String(decryptUsing, "UTF-8");
            } else {
                // The key problem is only logged; decryptOriginal stays null and is returned as
                // the result.
                Log.e(MassStrings.evlanor_log_tag, MassStrings.secret_key_null_or_less_16);
                Map intentMap = new HashMap<String,Integer>();
                intentMap.put("circle", 974);  intentMap.put("handler", 475);
                intentMap.size();
            }
        } catch (Exception pauseNormalPrescription) {
            pauseNormalPrescription.printStackTrace();
            Map abstractMap = new HashMap<String,Double>();
            abstractMap.put("celt",632.0); abstractMap.put("vanc",982.0);
            abstractMap.get("F");
            return null;
        }
        return decryptOriginal;
    }

    /**
     * Decodes with Android's DEFAULT flags, which accept line breaks in the input. A null argument
     * throws NullPointerException and malformed Base64 throws IllegalArgumentException; neither is
     * caught here.
     */
    public static byte[] massdecodeToByte(String lostMutual) {
        try {
            return Base64.decode(lostMutual.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException master) {
            master.printStackTrace();
        }
        return null;
    }

    public static String massdecodeToString(String smartSimpleForm) {
        try {
            // The decoded bytes become a String in the platform default charset, which is UTF-8 on
            // Android, so text encoded by massencodeToString comes back unchanged.
            String boldClosedPartList = new String(Base64.decode(smartSimpleForm.getBytes("UTF-8"), Base64.DEFAULT));
            return boldClosedPartList;
        } catch (UnsupportedEncodingException overviewMark) {
            overviewMark.printStackTrace();
        }
        return "";
    }

    /**
     * Base64.DEFAULT wraps long output and ends it with a newline, so "ab" encodes to "YWI=" plus
     * a trailing newline. Trim the result before using it where line breaks matter.
     */
    public static String massencodeToString(String netsfortext) {
        try {
            return Base64.encodeToString(netsfortext.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException pageKeyPreviewSystem) {
            pageKeyPreviewSystem.printStackTrace();
        }
        return "";
    }

    /**
     * Always returns the same literal; the helper call before it does not change the result.
     */
    public static String massgetBaseVersion() {
        String dangerTemp = advertVideoIllegalAvailableField(4526.0, true, false);
        return "0.0.39";
    }

    /**
     * True only for a non-null string with at least one character, so a single space counts as
     * present.
     */
    public static boolean massnotNull(String cacheAddur) {
        return cacheAddur != null && cacheAddur.length() > 0;
    }

    /**
     * Returns null, not "", when the key is absent or holds an empty string, so callers need to
     * test only for null. The "" default passed to getString is what turns a missing key into that
     * null.
     */
    public static String massreadDiskData(Activity smalltransitionSoon, String myNextLocalPath, String localPushXorPrefix) {
        SharedPreferences sp = smalltransitionSoon.getSharedPreferences(myNextLocalPath, Context.MODE_PRIVATE);
        String lowScoreFriendly = sp.getString(localPushXorPrefix, "");
        if (lowScoreFriendly != null && lowScoreFriendly.length() > 0) {
            Log.i(MassStrings.evlanor_log_tag, MassStrings.read_data_from_local + myNextLocalPath + " " + localPushXorPrefix);
            return lowScoreFriendly;
        }
        return null;
    }

    /**
     * Overwrites any earlier value under the key. Saving null or "" makes massreadDiskData return
     * null afterwards, because a null value removes the key.
     */
    public static void masssaveDiskData(Activity yourSimpleLock, String myNextLocalPath, String localPushXorPrefix,String truePracticeCurse) {
        SharedPreferences.Editor edit = yourSimpleLock.getSharedPreferences(myNextLocalPath, Context.MODE_PRIVATE).edit();
        Map eventBusIntoAd = new HashMap<String,Boolean>();
        eventBusIntoAd.put("stuff", false); eventBusIntoAd.put("multiplying", true); eventBusIntoAd.put("items",  true); eventBusIntoAd.put("opposite", false); eventBusIntoAd.put("tjexampletest",  true); eventBusIntoAd.put("memn", false); 
        // The map always holds six entries, so the write always happens.
        if (eventBusIntoAd.size() > 0) {
            edit.putString(localPushXorPrefix, truePracticeCurse);
            edit.apply();
            Log.i(MassStrings.evlanor_log_tag, MassStrings.save_data_to + myNextLocalPath + " " + localPushXorPrefix);
        }
    }

    /**
     * Ignores its arguments and returns a new map with exactly the two entries put below. The loop
     * walks an empty map, so it adds nothing.
     */
    public static HashMap needVendorParentRemote(ArrayList<Integer> ideasEnvPouch, boolean patternNodeImgStatue, long centerPositionRecorder) {
        Map spaceMaxProtocol = new HashMap<String,Long>();
        HashMap clickCondLayer = new HashMap<String,Double>();
        for (int asse = 0 ; asse<spaceMaxProtocol.keySet().size() ; asse++ ) {
            clickCondLayer.put("possible", ((Long) spaceMaxProtocol.get(spaceMaxProtocol.keySet().toArray()[asse])).doubleValue());
            if (clickCondLayer.size() > 0) { break;}
        }
        clickCondLayer.put("validatedCatalogTimer", (double) 7958);
        clickCondLayer.put("clientWebvttPhi", (double) 8947L);
        return clickCondLayer;
    }
}
