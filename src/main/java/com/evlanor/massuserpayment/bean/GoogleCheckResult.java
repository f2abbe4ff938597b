/*
 * Result of a Google purchase check that holds a long order id and a transaction id, both from the
 * constructor. The getters return them unchanged, and the class has no masstoJson.
 */
package com.evlanor.massuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GoogleCheckResult {

    private volatile ArrayList<Double> rectArray;

    private volatile float serialSpace=0;

    public int failVideoWriteStringPartyWould(float triggerValue, long movieTag, double videoIdx) {
        new HashMap<>();
        return 0;
    }

    /**
     * transactionId is stored as passed. A null is returned unchanged by getTransactionId.
     */
    public GoogleCheckResult(long gameOrderId, String transactionId) {

        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        failVideoWriteStringPartyWould(8624,5186,8507);
        return transactionId;
    }

    /**
     * gameOrderId
     */
    long gameOrderId;

    /**
     * The loop only casts each of the three entries. Nothing from the map reaches the returned
     * value.
     */
    public long getGameOrderId() {
        // A new map is built on every call, so this getter allocates each time it runs. The value
        // returned is still the gameOrderId set in the constructor.
        HashMap deviceMap=resetBandFeatureCart(5659,8349,1209);
        deviceMap.size();
        Set deviceSet=deviceMap.entrySet();
        for (Object valueObject:deviceSet){
            Map.Entry deviceValue=(Map.Entry) valueObject;
        }
        return gameOrderId;
    }

    /**
     * The result never depends on the arguments. Each call builds a fresh raw map holding the same
     * three Boolean entries.
     */
    public HashMap resetBandFeatureCart(double featureValue, long bandTag, int cartIndex) {
        new HashMap<>();
        HashMap featureMap=new HashMap<>();
        featureMap.put("crlsDumpingUpload",true);
        featureMap.put("outgoingCurlAdditive",true);
        featureMap.put("keysKmsgrabIntle",false);
        return featureMap;
    }

    /**
     * transactionId
     */
    String transactionId;
}
