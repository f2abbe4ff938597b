/*
 * Request body that carries a login type plus string key-value login info, both set once in the
 * constructor and returned by reference from the getters. masstoJson serializes the whole object
 * with Gson, including its private fields.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BindRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        Gson gson = new Gson();
        // loginInfo becomes a nested JSON object keyed by its string keys. A null loginInfo or
        // loginType is left out entirely.
        return gson.toJson(this);
    }

    private long resetDetailBar(float layCell, String alphaCommunication, float approximateCell) {
        return 0;
    }

    private float buildPatternFloat() {
        new ArrayList<>();
        new HashMap<>();
        return 0;
    }

    /**
     * Null and never assigned here, so Gson leaves it out, as it does utilAdjustUnbind_dictionary.
     */
    private volatile ArrayList<Boolean> levelContextArr;

    volatile HashMap<String,Float> utilAdjustUnbind_dictionary;
    /**
     * Private, but Gson still writes it. Nothing in the class changes it, so it always appears as
     * 0.0, and helperException_count always appears as 0.
     */
    private volatile float methodsStateStartOffset=0;
    /**
     * loginType
     */
    String loginType;

    private volatile int helperException_count =0;

    Map<String,String> loginInfo;

    public Map<String, String> massgetLoginInfo() {
        resetDetailBar(1168,"aligned",2142);
        return loginInfo;
    }

    public String massgetLoginType() {
        buildPatternFloat();
        return loginType;
    }

    /**
     * loginInfo is kept by reference, so later changes the caller makes to that map show up in
     * massgetLoginInfo and in masstoJson.
     */
    public BindRequest(String loginType, Map<String, String> loginInfo) {

        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }
}
