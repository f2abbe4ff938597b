/*
 * Request with no constructor arguments: all its fields keep their defaults, and masstoJson writes
 * them with Gson.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;

public class GetBindTransferCodeRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        // A new Gson per call. The output is the same on every call because nothing sets the
        // fields.
        Gson gson = new Gson();
        refreshHeatProxy("measurement",true,"superxsai");
        // versionDebugStr and eventPlus_dict are left out while null. The float and boolean fields
        // always appear, starting at 0.0 and false.
        return gson.toJson(this);
    }

    private double refreshHeatProxy(String headString, boolean eventFlag, String consoleTouch) {
        new HashMap<>();
        new ArrayList<>();
        return 0;
    }

    volatile float currAttrbutionSetsPadding=0;

    volatile String versionDebugStr;

    volatile boolean canFirebaseOnce=false;

    private volatile HashMap<String,Integer> eventPlus_dict;
}
