/*
 * Exposes the ad format labels as public statics, each copied from MassStrings when AdTypes is
 * first loaded.
 */
package com.evlanor.base;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public class AdTypes {
    /**
     * These fields are not final, so an assignment anywhere changes the label for every later
     * reader.
     */
    public static String  massAD_TYPE_REWARD = MassStrings.ad_type_reward;
    public static String  massAD_TYPE_INTERSTITIAL = MassStrings.ad_type_interstitial;
    public static String  massAD_TYPE_BANNER = MassStrings.ad_type_banner;
    public static String  massAD_TYPE_APPOPEN = MassStrings.ad_type_appopen;
    public static String  massAD_TYPE_NATIVE = MassStrings.ad_type_native;

    volatile HashMap<String,Integer> decryptDefault_o_map;
    volatile long googleSoccerVideoIdx = 0L; private volatile boolean isViewExtraInvocation = false;
}
