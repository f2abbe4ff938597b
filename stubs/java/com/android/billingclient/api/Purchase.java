// Stand-in for Google Play Billing's Purchase: one purchase the stand-in client made. Its
// original JSON is gson's form of this record, which the server stand-in reads back.
package com.android.billingclient.api;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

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
        this.purchaseState = PurchaseState.PURCHASED;
        this.purchaseTime = purchaseTime;
        this.signature = signature;
        this.acknowledged = false;
    }

    /** The account identifiers given to the purchase flow. */
    public AccountIdentifiers getAccountIdentifiers() {
        // This always returns an object holding only the profile id; Play returns null when
        // neither id was set.
        return new AccountIdentifiers(profileId);
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginalJson() {
        // Gson writes every field by name, signature included; Play's JSON leaves the signature
        // out.
        return new Gson().toJson(this);
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    /** In milliseconds. */
    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSignature() {
        return signature;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static class AccountIdentifiers {
        private final String profileId;

        AccountIdentifiers(String profileId) {
            this.profileId = profileId;
        }

        public String getObfuscatedProfileId() {
            return profileId;
        }
    }
}
