// Stand-in for Google Play Billing's Purchase: one purchase the stand-in client made. Its
// original JSON is gson's form of this record, which the server stand-in reads back.
package com.android.billingclient.api;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    String orderId;
    String purchaseToken;
    List<String> products;
    String productType;
    String accountId;
    String profileId;
    int purchaseState;
    long purchaseTime;
    String signature;
    boolean acknowledged;

    Purchase(String orderId, String purchaseToken, String productId, String productType,
             String accountId, String profileId, long purchaseTime, String signature) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.products = new ArrayList<>();
        this.products.add(productId);
        this.productType = productType;
        this.accountId = accountId;
        this.profileId = profileId;
        this.purchaseState = 1;
        this.purchaseTime = purchaseTime;
        this.signature = signature;
        this.acknowledged = false;
    }

    /** The account identifiers given to the purchase flow. */
    public AccountIdentifiers a() {
        return new AccountIdentifiers(profileId);
    }

    /** The Play order id. */
    public String b() {
        return orderId;
    }

    /** The original JSON. */
    public String c() {
        return new Gson().toJson(this);
    }

    /** The product ids. */
    public List<String> e() {
        return products;
    }

    /** The purchase state; 1 is purchased. */
    public int f() {
        return purchaseState;
    }

    /** The purchase time in milliseconds. */
    public long g() {
        return purchaseTime;
    }

    /** The purchase token. */
    public String h() {
        return purchaseToken;
    }

    /** The signature. */
    public String i() {
        return signature;
    }

    /** Whether the purchase is acknowledged. */
    public boolean j() {
        return acknowledged;
    }

    public static class AccountIdentifiers {
        private final String profileId;

        AccountIdentifiers(String profileId) {
            this.profileId = profileId;
        }

        /** The obfuscated profile id. */
        public String a() {
            return profileId;
        }
    }
}
