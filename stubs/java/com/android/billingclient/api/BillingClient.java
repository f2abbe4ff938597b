// Stand-in for Google Play Billing's BillingClient. It connects, describes the products asked
// for, and keeps the purchases made through it (process-wide, as Play keeps them for the device).
// A purchase flow answers "user cancelled" unless a test has called completeNextPurchase(). Every
// answer is posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    private static final String SIGNATURE = "stand-in-signature";
    private static final AtomicInteger orderCounter = new AtomicInteger();
    private static final List<Purchase> purchases = new ArrayList<>();
    private static boolean completeNext = false;

    /** Tokens of the purchases consumed, in order. */
    public static final List<String> consumedTokens = Collections.synchronizedList(new ArrayList<>());

    private final PurchasesUpdatedListener updateListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean connected = false;

    BillingClient(PurchasesUpdatedListener updateListener) {
        this.updateListener = updateListener;
    }

    /** Makes the next purchase flow (one only) complete with a purchase. */
    public static synchronized void completeNextPurchase() {
        completeNext = true;
    }

    private static synchronized boolean takeCompleteNext() {
        boolean next = completeNext;
        completeNext = false;
        return next;
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * This builds even with no listener and without enablePendingPurchases; Play Billing's
         * build throws in either case.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * The connection always succeeds on the next main-looper turn, and
     * onBillingServiceDisconnected is never called.
     */
    public void startConnection(final BillingClientStateListener listener) {
        main.post(() -> {
            connected = true;
            listener.onBillingSetupFinished(ok());
        });
    }

    /** Whether the client is connected. */
    public boolean isReady() {
        return connected;
    }

    /** Looks up the products: one ProductDetails per product asked, subscriptions with one offer. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        // Every id gets an answer, even one Play does not know, and each subscription gets a new
        // random offer token on every query.
        final List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            List<ProductDetails.SubscriptionOfferDetails> offers = null;
            if ("subs".equals(product.productType)) {
                offers = new ArrayList<>();
                offers.add(new ProductDetails.SubscriptionOfferDetails(UUID.randomUUID().toString()));
            }
            details.add(new ProductDetails(product.productId, product.productType, offers));
        }
        main.post(() -> listener.onProductDetailsResponse(ok(), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (takeCompleteNext()) {
            ProductDetails product = params.products.get(0).productDetails;
            final Purchase purchase = new Purchase("GPA.0000-" + orderCounter.incrementAndGet(),
                    UUID.randomUUID().toString(), product.productId, product.productType,
                    params.accountId, params.profileId, System.currentTimeMillis(), SIGNATURE);
            synchronized (purchases) {
                purchases.add(purchase);
            }
            main.post(() -> updateListener.onPurchasesUpdated(ok(), Collections.singletonList(purchase)));
        } else {
            main.post(() -> updateListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, ""), null));
        }
        return ok();
    }

    /**
     * This answers OK even when no purchase has the token, where Play reports an error.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams request, final AcknowledgePurchaseResponseListener listener) {
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (purchase.purchaseToken.equals(request.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(ok()));
    }

    /** Consumes a purchase, which then no longer appears in the queries. */
    public void consumeAsync(final ConsumeParams request, final ConsumeResponseListener listener) {
        synchronized (purchases) {
            purchases.removeIf(purchase -> purchase.purchaseToken.equals(request.purchaseToken));
        }
        consumedTokens.add(request.purchaseToken);
        main.post(() -> listener.onConsumeResponse(ok(), request.purchaseToken));
    }

    private static List<Purchase> owned(String productType) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (purchase.productType.equals(productType)) {
                    owned.add(purchase);
                }
            }
        }
        return owned;
    }

    /** Lists the owned purchases of the query's type. */
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final List<Purchase> owned = owned(params.productType);
        main.post(() -> listener.onQueryPurchasesResponse(ok(), owned));
    }
}
