/*
 * Carries the three values of a shop-items request (gameId, system and pn) and renders them as
 * JSON with Gson. The constructor stores them and the massget getters return them as stored.
 * masstoJson reflects the object's current field values on each call.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Request bean serialized by Gson. Every non-static, non-transient field is written, including the
 * volatile ones, so adding a field changes the JSON.
 */
public class ShopItemsRequest implements JsonSerializable{


    @Override
    public String masstoJson() {
        // A fresh Gson per call, so nothing carries over between requests.
        Gson gson = new Gson();
        // Null fields such as an unset gameId are left out. Primitives like restoreHashedPadding
        // and canDisputeworldItems always appear, even at 0 or false.
        return gson.toJson(this);
    }

    volatile String aliyunInterstitialThemes_string;

    private int computeDimension(double alphaComponent) {
        return 0;
    }

    private long computeCapacity(double consoleValue, long consoleIndex, HashMap<String, Long> consoleMap) {
        new ArrayList<>();
        new HashMap<>();
        return 0;
    }

    private long processReviewList(ArrayList<Double> reviewList, int countColumn) {
        new ArrayList<>();
        return 0;
    }

    volatile boolean canDisputeworldItems=false;
    /**
     * gameId
     */
    String gameId;
    volatile double restoreHashedPadding=0;
    /**
     * system
     */
    String system;

    public String massgetGameId() {
        computeCapacity(7781,8654,new HashMap<>());
        // Returns gameId as stored, so a null passed to the constructor comes back as null.
        return gameId;
    }

    /**
     * pn
     */
    String pn;

    public String massgetSystem() {
        processReviewList(new ArrayList<>(),6760);
        return system;
    }

    public String massgetPn() {
        int bitNumber=computeDimension(9888);
        if (bitNumber>2){
            labelOutput:for (int index=0;index<bitNumber;++index){
                if (index==2){
                    break labelOutput;
                }
            }
        }
        // The result does not depend on bitNumber: pn is returned exactly as the constructor
        // stored it.
        return pn;
    }

    /**
     * Values are stored as passed, without checks. A null argument only drops that key from
     * masstoJson.
     */
    public ShopItemsRequest(String gameId, String system, String pn) {

        // The three strings are kept by reference, and none is trimmed or checked for emptiness.
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }
}
