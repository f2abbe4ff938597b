/*
 * Request for a Google purchase check. Six strings are set once in the constructor and read back
 * through matching getters, and masstoJson serializes them with Gson. The output also includes the
 * two numeric defaults and any map field that is not null.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.HashMap;

public class GoogleCheckRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        // Null strings are left out, while deploySystemSpace and decryptAttrsSum always appear as
        // 0.0 and 0. dialogRemote_dict, though private, would appear if it were non-null.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    volatile float deploySystemSpace=0;
    /**
     * gameId
     */
    String gameId;

    public float splitIndexAfterEndEmpty(long titleMap, boolean headCurve) {
        new HashMap<>();
        return 0;
    }

    volatile long decryptAttrsSum=0;

    private volatile HashMap<String,String> dialogRemote_dict;

    public String massgetGameId() {
        splitIndexAfterEndEmpty(5886,true);
        return gameId;
    }

    public String bodyPacketActualThirdVerbose(HashMap<String, Long> requestData, HashMap<String, Integer> circularMap, HashMap<String, Integer> layDoubular) {
        return "pipeline";
    }
    /**
     * system
     */
    String system;

    public double removeOptionInterest(float textWidth, long titleCircular, String dateString) {
        new HashMap<>();
        return 0;
    }

    public String massgetSystem() {
        removeOptionInterest(5324,2294,"atracp");
        return system;
    }

    /**
     * pn
     */
    String pn;
    /**
     * deviceId
     */
    String deviceId;

    public String massgetPn() {
        bodyPacketActualThirdVerbose(new HashMap<>(),new HashMap<>(),new HashMap<>());
        return pn;
    }

    public String massgetDeviceId() {
        return deviceId;
    }

    /**
     * originalJson
     */
    String originalJson;

    /**
     * All six values are stored as given with no checks. originalJson and signature are not parsed
     * or verified here.
     */
    public GoogleCheckRequest(String gameId, String system, String pn, String deviceId, String originalJson, String signature) {

        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
        this.deviceId = deviceId;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public String massgetOriginalJson() {
        return originalJson;
    }

    /**
     * signature
     */
    String signature;

    public String massgetSignature() {
        return signature;
    }
}
