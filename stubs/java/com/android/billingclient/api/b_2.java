// Stand-in for Google Play Billing's BillingClient under its shrunk name. It connects, describes
// the products asked for, and keeps the purchases made through it (process-wide, as Play keeps
// them for the device). A purchase flow answers "user cancelled" unless a test has called
// completeNextPurchase(). Every answer is posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import billing.AcknowledgeListener;
import billing.AcknowledgeRequest;
import billing.PurchaseQuery;
import billing.PurchaseUpdateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import playbilling.BillingStateListener;
import playbilling.ConsumeListener;
import playbilling.ConsumeRequest;
import playbilling.ProductDetailsQueryListener;
import playbilling.PurchasesQueryListener;

public class b_2 {
    private static final int USER_CANCELED = 1;
    private static final String SIGNATURE = "stand-in-signature";
    private static final AtomicInteger orderCounter = new AtomicInteger();
    private static final List<Purchase> purchases = new ArrayList<>();
    private static boolean completeNext = false;

    /** Tokens of the purchases consumed, in order. */
    public static final List<String> consumedTokens = Collections.synchronizedList(new ArrayList<>());

    private final PurchaseUpdateListener updateListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean connected = false;

    b_2(PurchaseUpdateListener updateListener) {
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

    private static e_2 ok() {
        return new e_2(BillingClient.BillingResponseCode.OK, "");
    }

    public static Builder e(Activity activity) {
        return new Builder();
    }

    public static class Builder {
        private PurchaseUpdateListener listener;

        public Builder c(PurchaseUpdateListener listener) {
            this.listener = listener;
            return this;
        }

        /** Enables pending purchases. */
        public Builder b() {
            return this;
        }

        public b_2 a() {
            return new b_2(listener);
        }
    }

    /** Starts the connection. */
    public void h(final BillingStateListener listener) {
        main.post(() -> {
            connected = true;
            listener.onSetupFinished(ok());
        });
    }

    /** Whether the client is connected. */
    public boolean c() {
        return connected;
    }

    /** Looks up the products: one ProductDetails per product asked, subscriptions with one offer. */
    public void f(g_2 params, final ProductDetailsQueryListener listener) {
        final List<ProductDetails> details = new ArrayList<>();
        for (Object o : params.products) {
            g_2.b_2 product = (g_2.b_2) o;
            List<ProductDetails.SubscriptionOfferDetails> offers = null;
            if ("subs".equals(product.productType)) {
                offers = new ArrayList<>();
                offers.add(new ProductDetails.SubscriptionOfferDetails(UUID.randomUUID().toString()));
            }
            details.add(new ProductDetails(product.productId, product.productType, offers));
        }
        main.post(() -> listener.onProductDetailsQueried(ok(), details));
    }

    /** Launches the purchase flow. */
    public BillingResult d(Activity activity, BillingFlowParams params) {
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
            main.post(() -> updateListener.onPurchasesUpdated(new e_2(USER_CANCELED, ""), null));
        }
        return ok();
    }

    /** Acknowledges a purchase. */
    public void a(AcknowledgeRequest request, final AcknowledgeListener listener) {
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (purchase.purchaseToken.equals(request.purchaseToken)) {
                    purchase.acknowledged = true;
                }
            }
        }
        main.post(() -> listener.onAcknowledged(ok()));
    }

    /** Consumes a purchase, which then no longer appears in the queries. */
    public void b(final ConsumeRequest request, final ConsumeListener listener) {
        synchronized (purchases) {
            purchases.removeIf(purchase -> purchase.purchaseToken.equals(request.purchaseToken));
        }
        consumedTokens.add(request.purchaseToken);
        main.post(() -> listener.onConsumed(ok(), request.purchaseToken));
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
    public void g(PurchaseQuery query, final PurchasesQueryListener listener) {
        final List<Purchase> owned = owned(query.productType);
        main.post(() -> listener.onPurchasesQueried(ok(), owned));
    }

    public void queryPurchases(PurchaseQuery query, final com.android.billingclient.api.h.j_2 listener) {
        final List<Purchase> owned = owned(query.productType);
        main.post(() -> listener.a(ok(), owned));
    }

    public void queryPurchases(PurchaseQuery query, PurchasesQueryListener listener) {
        g(query, listener);
    }

    public void queryPurchasesAsync(PurchaseQuery query, PurchasesQueryListener listener) {
        g(query, listener);
    }
}
