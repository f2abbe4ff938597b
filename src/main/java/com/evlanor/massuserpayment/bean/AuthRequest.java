/*
 * Request body with two primitive fields, turned into JSON by Gson reflection in masstoJson. The
 * helper map is built and read on each call but never reaches the output.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;

public class AuthRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        // This map is not part of the output. Only this object's own fields are serialized.
        HashMap resultMap=buildNetSettingMap();
        ArrayList keyList=new ArrayList(resultMap.keySet());
        if (keyList.size()>0){
            resultMap.get(keyList.get(0));
        }
        resultMap.size();
        // A new Gson is built on every call. No field is set from outside, so the output shown by
        // the comment below does not change between calls.
        Gson gson = new Gson();
        // Both fields are primitives, so the JSON always holds canMavenEventThird and
        // animationProdMin, by default false and 0.0.
        return gson.toJson(this);
    }

    volatile boolean canMavenEventThird=false;

    volatile float animationProdMin=0;

    /**
     * Returns a fresh raw map of eight keys, all mapped to true, on each call.
     */
    private HashMap buildNetSettingMap() {
        HashMap statDict=new HashMap<>();
        statDict.put("pattern",true);
        statDict.put("attributes",true);
        statDict.put("ticket",true);
        statDict.put("ransformer",true);
        statDict.put("controller",true);
        statDict.put("renorme",true);
        statDict.put("allocatorWantSecond",true);
        statDict.put("layoutsOvershootUmfavr",true);
        return statDict;
    }
}
