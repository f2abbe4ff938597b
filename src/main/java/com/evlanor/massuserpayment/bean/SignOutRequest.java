/*
 * Serializes a sign-out request with Gson. It takes no constructor arguments, so a fresh instance
 * produces only impressTreeRounded_flag 0 and isMassWithdraw false.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;

public class SignOutRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        // Built per call, so no Gson state outlives a single request.
        Gson gson = new Gson();
        chooseBehaviorValue(true);
        // The primitive fields impressTreeRounded_flag and isMassWithdraw always appear, as 0 and
        // false by default. The two maps appear only once set.
        return gson.toJson(this);
    }

    private float chooseBehaviorValue(boolean loadingReson) {
        new ArrayList<>();
        new HashMap<>();
        return 13;
    }

    volatile long impressTreeRounded_flag=0;
    volatile boolean isMassWithdraw=false;
    private volatile HashMap<String,Integer> pathCybermergerDisputeworldDict;

    private volatile HashMap<String,Long> handlerQueryDictionary;
}
