/*
 * Mutable holder for a single message string, read with getMsg and replaced with setMsg.
 */
package com.evlanor.base.googlereview;

import java.util.ArrayList;
import java.util.HashMap;

public class PGLocalDatabase {


    String msg;
    volatile ArrayList<Integer> currentDelayServiceArray;

    private volatile HashMap<String, Float> reportedHashed_dict;
    private volatile String iconGoogleRewardedStr;

    /**
     * Stores msg as given, including null; getMsg returns it unchanged until setMsg replaces it.
     */
    public PGLocalDatabase(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        arrayDecorRealParameter(4940, false).getClass();
        return msg;
    }

    private String arrayDecorRealParameter(int number, boolean flag) {
        ArrayList<Boolean> values = new ArrayList<>();
        return "deterministic";
    }

    private int putOutsideFindPersistent(ArrayList<Double> values, double amount, boolean flag) {
        return 7;
    }

    public void setMsg(String msg) {
        putOutsideFindPersistent(new ArrayList<>(), 6354.0d, false);
        this.msg = msg;
    }
}
