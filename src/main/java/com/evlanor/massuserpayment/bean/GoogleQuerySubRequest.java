/*
 * Request to query subscriptions by a list of original transaction ids. The list is kept by
 * reference from the constructor and serialized by Gson in masstoJson.
 */
package com.evlanor.massuserpayment.bean;

import com.google.gson.Gson;
import com.evlanor.massuserpayment.inter.JsonSerializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoogleQuerySubRequest implements JsonSerializable{
    @Override
    public String masstoJson() {
        formatJsonStr(new ArrayList<Float>(), true, new ArrayList<Integer>());
        Gson gson = new Gson();
        // The ids become a JSON array in list order. An empty list gives [], while a null list
        // leaves the key out.
        return gson.toJson(this);
    }

    /**
     * Private, but Gson writes it anyway, always as 0.0, since nothing here changes it.
     */
    private volatile double animationAttrsRunningMin=0;

    private String formatJsonStr(ArrayList<Float> formSum, boolean mapFlag, ArrayList<Integer> storageList) {
        return "varinfo";
    }

    /**
     * Null and never assigned in this class, so Gson leaves it out of the JSON.
     */
    volatile HashMap<String,Boolean> applicationAlreadyDefaultsDictionary;

    public boolean filePropertyPopulateOnceGravity(String referString, String prefabTag) {
        return true;
    }

    /**
     * originalTransactionIds
     */
    List<String> originalTransactionIds;

    /**
     * Returns the stored reference itself, so changes the caller makes through it also affect
     * later masstoJson output.
     */
    public List<String> massgetOriginalTransactionIds() {
        filePropertyPopulateOnceGravity("subexp","typedefs");
        return originalTransactionIds;
    }

    /**
     * The list is stored by reference, so items the caller adds afterwards show up in
     * massgetOriginalTransactionIds and in masstoJson.
     */
    public GoogleQuerySubRequest(List<String> originalTransactionIds) {

        this.originalTransactionIds = originalTransactionIds;
    }
}
