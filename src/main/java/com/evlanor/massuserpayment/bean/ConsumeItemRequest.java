/*
 * Request body for consuming an item, identified by a long game order id. It is set once in the
 * constructor and serialized with Gson together with two fixed default fields.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsumeItemRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    private volatile ArrayList<Float> readCallbackArr;
    /**
     * gameOrderId
     */
    long gameOrderId;

    volatile boolean enbaleMethod_1RoundedRounded=false;

    private volatile long time_xMillis_idx=0;

    public long getGameOrderId() {
        buildZipString("webcam",5996);
        return gameOrderId;
    }

    /**
     * gameOrderId is the only value set from outside. masstoJson also writes
     * enbaleMethod_1RoundedRounded and time_xMillis_idx, which stay false and 0.
     */
    public ConsumeItemRequest(long gameOrderId) {

        this.gameOrderId = gameOrderId;
    }

    private String buildZipString(String zipValue, float colorValue) {
        new HashMap<>();
        new ArrayList<>();
        return "regex";
    }
}
