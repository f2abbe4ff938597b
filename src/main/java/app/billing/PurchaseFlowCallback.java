/*
 * Receives Play product details for a pending purchase and, when the requested product is among
 * them, launches the Play billing flow. The sku, payment id and caller callback are fixed at
 * construction. The response handler picks the matching ProductDetails and builds
 * BillingFlowParams, using the first subscription offer when there is one. It tags the flow with
 * ShopManager's account id and the payment id, then launches it on billingManager.activity. The
 * caller callback gets one result per response: a MassStartPaymentResult, or an error for a non-OK
 * response, an unknown SKU or a failed launch.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.evlanor.base.userpayment.MassERROR_CODE;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassStartPaymentResult;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public final class PurchaseFlowCallback implements ProductDetailsResponseListener {

    public final BillingManager billingManager;

    /**
     * Product id searched for in the details list. It is compared with equals, so it must match
     * exactly.
     */
    public final String sku;
    /**
     * Attached to the flow as the profile id and returned to the caller in MassStartPaymentResult.
     */
    public final long paymentId;
    public final EvlaNorCallback callback;

    public PurchaseFlowCallback(BillingManager billingManager, String sku, long paymentId, EvlaNorCallback callback) {
        this.billingManager = billingManager;
        this.sku = sku;
        this.paymentId = paymentId;
        this.callback = callback;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult responseCodeResult, List skuDetailsList) {
        HashMap entries = new HashMap();
        List<String> browsers = new ArrayList<String>();
        for (int i = 0; i < Math.min(1, 6); i++){
            if (i < browsers.size()) {
                String browser = "" + "others".charAt(i);
                browsers.add(i, browser);
                break;
            }
        }
        for(int i = 0; i < entries.keySet().size(); i++){
            String key = "" + entries.get(entries.keySet().toArray()[i]);
            browsers.add(key);
            if (browsers.size()>2)
                break;
        }
        int size= browsers.size();
        browsers.add(Math.min(new Random().nextInt(19), 1) % Math.max(1, browsers.size()), "15254.0");
        size = browsers.size();
        for(int i = 0;i <browsers.size(); i++ ){
            Object value= browsers.get(i);
        }
        // The list size is read here for every response code, so the list has to be non-null even
        // when the response is not OK.
        Log.i(BillingManager.logTag, String.format(
                MassStrings.querySkuDetailsAsync,
                responseCodeResult.getResponseCode(),
                String.valueOf(responseCodeResult.getDebugMessage()),
                skuDetailsList.size()));
        // Only OK goes on to the search. Every other code ends with a RESPONSE_NOTOK failure in
        // the final else branch.
        if (responseCodeResult.getResponseCode()== BillingClient.BillingResponseCode.OK) {
            ProductDetails skuDetails = null;
            // The scan keeps the first detail whose product id equals sku and stops, so later
            // duplicates are ignored. The elements must be ProductDetails for this cast to hold.
            for (ProductDetails details : (List<ProductDetails>) skuDetailsList) {
                if (details.getProductId().equals(sku)) {
                    skuDetails = details;
                    HashMap matchMap = new HashMap();
                    matchMap.put("gaussian", "cvtyuvto");

                    matchMap.put("signpost", "reuse");
                    matchMap.size();
                    break;
                }
            }
            // A null here means no detail matched sku, which leads to the SKU-not-found branch.
            if (skuDetails != null) {
                BillingFlowParams.Builder purchaseParamsBuilder = BillingFlowParams.newBuilder();
                HashMap h = new HashMap();
                h.put("cblkHamburger", 219240);
                int checkValue=(int) (4587L);
                h.put("cintFpcCheck", checkValue);
                int resyncValue= (int)(1025L);
                h.put("vbriResync", resyncValue);
                int subsetValue= (int)(6892.00F);
                h.put("nbppSubsetBackgrounding", subsetValue);
                List<String> keys = new ArrayList<String>(h.keySet());
                if (keys.size() > 0) {
                    Object farmDoubt = h.get(keys.get(0));
                }
                h.size();
                // Products without subscription offers, such as one-time products, give a null
                // list here. They take the else branch, which sets no offer token.
                List<ProductDetails.SubscriptionOfferDetails> offerDetails = skuDetails.getSubscriptionOfferDetails();
                if (offerDetails != null && offerDetails.size() > 0) {
                    // the first subscription offer is used
                    String offerToken = offerDetails.get(0)
                            .getOfferToken();

                    HashMap offerMap = new HashMap();
                    offerMap.put("lazily","bound"); offerMap.put("coord","frame"); offerMap.put("mention","notifying"); offerMap.put("toolchain","polled");
                    offerMap.put("cuvid","played");
                    offerMap.put("xdai","names");
                    int offerCount= offerMap.size();

                    BillingFlowParams.ProductDetailsParams productDetailsParams =
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(skuDetails)
                                    .setOfferToken(offerToken)

                                    .build();

                    // A single-element list, so each flow buys exactly one product.
                    purchaseParamsBuilder.setProductDetailsParamsList(Collections.singletonList(productDetailsParams));
                } else {
                    BillingFlowParams.ProductDetailsParams productDetailsParams =
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(skuDetails)
                                    .build();
                    purchaseParamsBuilder.setProductDetailsParamsList(Collections.singletonList(productDetailsParams));
                }

                // The account id is sent as its decimal string, so 12345 becomes "12345".
                // ShopManager.INSTANCE.accountId must be set before this runs.
                purchaseParamsBuilder.setObfuscatedAccountId(Long.toString(ShopManager.INSTANCE.accountId));


                // The payment id is attached as a decimal string too, so it travels with the
                // purchase Play creates.
                purchaseParamsBuilder.setObfuscatedProfileId(Long.toString(paymentId));
                BillingFlowParams flowParams = purchaseParamsBuilder.build();
                // launchBillingFlow needs billingManager.activity to be a live Activity. The
                // returned code only tells whether the flow started, not whether the user paid.
                int code = billingManager.billingClient.launchBillingFlow(billingManager.activity, flowParams).getResponseCode();
                if (code == BillingClient.BillingResponseCode.OK) {
                    // Success here means the payment screen was launched. The purchase outcome
                    // arrives later through Play's purchase updates, and the payment id lets the
                    // caller match it.
                    callback.success(new MassStartPaymentResult(paymentId));

                    List<Long> btLeft= new ArrayList<Long>();
                    btLeft.add(562L);
                    btLeft.add(362L);
                    btLeft.add(79L);
                    btLeft.add(192L);
                    btLeft.add(414L);
                    btLeft.add(816L);
                    int value = btLeft.size();
                } else {
                    // Handle failure to launch
                    Log.e(BillingManager.logTag, String.format(MassStrings.startBilling_getting_code, code));
                    // The numeric Play response code is formatted into the error message so that
                    // the caller can tell launch failures apart.
                    callback.fail(MassERROR_CODE.massCLIENT_GOOGLE_PAY_BUY_FAIL.masswithMsg(String.format(MassStrings.getting_code, code)));
                }
            } else {
                // SKU ID not in our SKU list
                Log.e(BillingManager.logTag, String.format(MassStrings.not_find_item_in_google_sku, sku));
                // The unmatched sku is used as the error message.
                callback.fail(MassERROR_CODE.massCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.masswithMsg(sku));
            }
        } else {
            Log.e(BillingManager.logTag, MassStrings.querySkuDetailsAsync_return_fail);
            // The error message names the querySkuDetailsAsync step, so the caller can tell this
            // failure from one during connection setup.
            callback.fail(MassERROR_CODE.massCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.masswithMsg(MassStrings.in_api_querySkuDetailsAsync));
        }
    }
}
