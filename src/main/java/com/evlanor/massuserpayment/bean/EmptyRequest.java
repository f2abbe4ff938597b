/*
 * Request with no content: masstoJson ignores every field and returns a fixed empty JSON object.
 */
package com.evlanor.massuserpayment.bean;

import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Nothing here uses Gson, so adding fields to this class will not change its output.
 */
public class EmptyRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        pickScopeIncrement(new ArrayList<String>(),true);
        // Always returns the empty JSON object, whatever the fields hold. Gson is not used here.
        return "{}";
    }

    volatile ArrayList<Boolean> purchaseArray;
    volatile ArrayList<Double> loadingList;
    private volatile float safeMax=0;

    private int pickScopeIncrement(ArrayList<String> appNumber, boolean messageFlag) {
        new ArrayList<>();
        return 2847;
    }

    private volatile HashMap<String,Boolean> remoteDictionary;
}
