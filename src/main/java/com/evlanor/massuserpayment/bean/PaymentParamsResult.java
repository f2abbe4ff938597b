/*
 * Holds the outcome of a purchase: the game's order number, the payment method and a map of action
 * details. All three are fixed at construction and read back through the massget getters.
 */
package com.evlanor.massuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * It does not implement JsonSerializable, so it has no masstoJson. Callers read it only through the
 * getters.
 */
public class PaymentParamsResult {
    volatile HashMap<String,Float> gameLoadDict;
    /**
     * gameOrderId
     */
    long gameOrderId;

    private float computeMediumTag(double leftOffset) {
        return -29056;
    }

    private long setupRemoteListener(ArrayList<String> enterCircular) {
        new HashMap<>();
        new ArrayList<>();
        return 0;
    }

    volatile HashMap<String,Long> requestSerialDict;
    /**
     * actionInfo
     */
    Map<String,String> actionInfo;

    /**
     * Returns the very map the constructor received, not a copy, so edits made through it change
     * this result too.
     */
    public Map<String, String> massgetActionInfo() {
        return actionInfo;
    }

    private volatile HashMap<String,Long> deviceLoadMap;
    /**
     * paymentMethod
     */
    String paymentMethod;

    public String massgetPaymentMethod() {
        computeMediumTag(299);
        return paymentMethod;
    }

    /**
     * gameOrderId is a primitive long, so it can never be null. actionInfo is held by reference,
     * and later changes by the caller stay visible.
     */
    public PaymentParamsResult(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {

        // No argument is checked, so a null paymentMethod or actionInfo is kept and comes back as
        // null from its getter.
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    private volatile ArrayList<Integer> colorsList;

    public long massgetGameOrderId() {
        setupRemoteListener(new ArrayList<>());
        return gameOrderId;
    }
}
