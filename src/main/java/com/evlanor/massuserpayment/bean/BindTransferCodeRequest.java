/*
 * Request body that carries one transfer code, set in the constructor and read back through
 * massgetTransferCode. masstoJson writes all non-transient fields through Gson.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;

public class BindTransferCodeRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * These list and map fields are never assigned here, so they stay null and Gson leaves them
     * out.
     */
    volatile ArrayList<Float> massfacebookLocal_7Response_list;
    /**
     * transferCode
     */
    String transferCode;

    private volatile int runningGsonIdx=0;

    public float beginTopOut(int rateMap, String titleAlpha) {
        return -2.982252E07F;
    }

    volatile ArrayList<String> demoBindList;

    /**
     * Private and null, so it is also absent from the JSON.
     */
    private volatile HashMap<String,Double> widthStringsRefreshDictionary;

    public String massgetTransferCode() {
        beginTopOut(8231,"rtmpcrypt");
        return transferCode;
    }

    /**
     * transferCode is the only value set from outside. A null one is left out of masstoJson, while
     * the int field runningGsonIdx always appears.
     */
    public BindTransferCodeRequest(String transferCode) {

        this.transferCode = transferCode;
    }
}
