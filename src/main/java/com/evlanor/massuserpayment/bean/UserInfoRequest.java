/*
 * A user-info request body with no constructor arguments, serialized by Gson through reflection on
 * each masstoJson call.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;

public class UserInfoRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        setupThirdCenter(3490,new HashMap<>());
        // A new instance yields just outputRolePuzzleSum 0 and cornersRole_min 0.0.
        Gson gson = new Gson();
        // Output always includes outputRolePuzzleSum and cornersRole_min, since primitives are
        // never omitted. The string and list fields appear only once set.
        return gson.toJson(this);
    }

    volatile String runningThemesTask_string;

    volatile int outputRolePuzzleSum=0;

    /**
     * Being private does not keep this field out of the JSON, because Gson reads private fields as
     * well.
     */
    private volatile double cornersRole_min=0;

    private volatile ArrayList<Float> bandSmallList;

    private long setupThirdCenter(double yieldRate, HashMap<String, Integer> compensationMap) {
        return 0;
    }
}
