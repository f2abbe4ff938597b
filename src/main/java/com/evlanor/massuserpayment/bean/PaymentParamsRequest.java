/*
 * Carries the four purchase parameters (item, payment method, order id and extra info) and turns
 * them into JSON with Gson. The constructor stores all four as given. The massget getters hand
 * them back unchanged, and masstoJson serializes the whole object by reflection each time it is
 * called.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Purchase request bean. masstoJson writes itemId, paymentMethod, cpOrderId and extraInfo when
 * non-null, plus every other non-transient field, volatile ones included.
 */
public class PaymentParamsRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        // A new Gson is built on every call, so no serializer state is shared between requests.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    volatile HashMap<String,Boolean> backgroundRunning_dictionary;
    /**
     * itemId
     */
    String itemId;
    /**
     * paymentMethod
     */
    String paymentMethod;

    public String trimIntegerInputRunningMain(ArrayList<Float> valueList, boolean booleanValue, float numberValue) {
        new HashMap<>();
        return "comments";
    }

    volatile String processReviewString;
    /**
     * cpOrderId
     */
    String cpOrderId;

    /**
     * Gson writes the map as a nested object, so a map holding key a with value b comes out as
     * "extraInfo":{"a":"b"}.
     */
    Map<String,String> extraInfo;

    public String massgetCpOrderId() {
        bigWidthImageAnimationWaitStart(9903,"black","funcs");
        // Returns the stored reference, so a null given to the constructor comes back as null.
        return cpOrderId;
    }

    public String massgetPaymentMethod() {
        marketMarginPersistentAgent();
        return paymentMethod;
    }

    public double marketMarginPersistentAgent() {
        new HashMap<>();
        new ArrayList<>();
        return 0;
    }

    volatile boolean enbale_AfterServiceCalling=false;

    volatile long hasBindFlag=0;

    public boolean bigWidthImageAnimationWaitStart(long statusTag, String elementString, String titleString) {
        return true;
    }

    public Map<String, String> massgetExtraInfo() {
        trimIntegerInputRunningMain(new ArrayList<Float>(),true,6778);
        return extraInfo;
    }

    public String massgetItemId() {
        return itemId;
    }

    /**
     * No argument is validated. extraInfo is stored by reference, so the caller's later edits to
     * that map reach massgetExtraInfo and the JSON.
     */
    public PaymentParamsRequest(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {

        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }
}
