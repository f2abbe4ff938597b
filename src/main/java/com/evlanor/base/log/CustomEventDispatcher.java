/*
 * Events arrive as MassCustomEvent objects and leave as calls on a PAdmob logger; nothing is
 * returned and nothing is kept between calls. Tags are compared with equals against the LogEvents
 * constants, so matching is exact and case-sensitive. The four typed branches all read their
 * values the same way: the price is parsed as a double and the other fields become strings through
 * String.valueOf.
 */
package com.evlanor.base.log;

import android.text.TextUtils;

import com.evlanor.base.attribution.MassCustomEvent;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;

/**
 * Maps one MassCustomEvent onto one logger. The raw JSON is always sent, then a typed call follows
 * when eventTag matches one of four tags.
 */
public abstract class CustomEventDispatcher {
    /**
     * The logger must be non-null, since it is used on every path. Values are looked up in logs
     * under the MassStrings key names, so an event whose logs use other names still reaches the
     * typed call, but with the defaults.
     */
    public static void dispatch(PAdmob thirdUploadLogger, MassCustomEvent event) {
        // TextUtils.isEmpty treats both null and "" as missing, so an event with an empty tag also
        // takes this path and is reported under the ct_null name.
        if (event == null || TextUtils.isEmpty(event.eventTag)) {
            // 事件为空或没有标签时只上报原始json
            thirdUploadLogger.massOriginJson(MassStringsNext.ct_null, event == null ? null : event.originalJson);
            return;
        }

        // Tagged events report their raw JSON keyed by eventName. An unmatched tag stops after
        // this call.
        thirdUploadLogger.massOriginJson(event.eventName, event.originalJson);

        if (LogEvents.massADD_TO_CART.equals(event.eventTag)) {
            // Null logs skip the typed call, although the raw JSON was already sent.
            if (event.logs != null) {
                // Absent keys default to 0 and empty strings, so the typed call still happens with
                // partial data.
                double value = 0;
                String currency = "";
                String productId = "";

                if (event.logs.containsKey(MassStrings.price)) {
                    // A stored "4.99" gives 4.99. A null or non-numeric price becomes a string
                    // parseDouble rejects, and the NumberFormatException reaches the caller.
                    value = Double.parseDouble(String.valueOf(event.logs.get(MassStrings.price)));
                }

                if (event.logs.containsKey(MassStrings.currency)) {
                    // A key present with a null value yields the text "null", not the empty
                    // default.
                    currency = String.valueOf(event.logs.get(MassStrings.currency));
                }

                if (event.logs.containsKey(MassStrings.aliyun_product_id_key)) {
                    productId = String.valueOf(event.logs.get(MassStrings.aliyun_product_id_key));
                }

                // When the price key is absent, value stays 0; logs holding only a currency of USD
                // give massaddToCart(0, "USD", "").
                thirdUploadLogger.massaddToCart(value, currency, productId);
            }
        } else if (LogEvents.massINIT_CHECKOUT.equals(event.eventTag)) {
            // Checkout start reads the same three keys as add-to-cart and differs only in the
            // logger method it calls.
            if (event.logs != null) {
                double value = 0;
                String currency = "";
                String productId = "";

                if (event.logs.containsKey(MassStrings.price)) {
                    value = Double.parseDouble(String.valueOf(event.logs.get(MassStrings.price)));
                }

                if (event.logs.containsKey(MassStrings.currency)) {
                    currency = String.valueOf(event.logs.get(MassStrings.currency));
                }

                if (event.logs.containsKey(MassStrings.aliyun_product_id_key)) {
                    productId = String.valueOf(event.logs.get(MassStrings.aliyun_product_id_key));
                }

                thirdUploadLogger.massinitCheckout(value, currency, productId);
            }
        } else if (LogEvents.massPURCHASE.equals(event.eventTag)) {
            if (event.logs != null) {

                double value = 0;
                String currency = "";
                String productId = "";
                String orderId = "";

                if (event.logs.containsKey(MassStrings.price)) {
                    value = Double.parseDouble(String.valueOf(event.logs.get(MassStrings.price)));
                }

                if (event.logs.containsKey(MassStrings.currency)) {
                    currency = String.valueOf(event.logs.get(MassStrings.currency));
                }

                if (event.logs.containsKey(MassStrings.aliyun_product_id_key)) {
                    productId = String.valueOf(event.logs.get(MassStrings.aliyun_product_id_key));
                }

                if (event.logs.containsKey(MassStrings.aliyun_transacation_id_key)) {
                    orderId = String.valueOf(event.logs.get(MassStrings.aliyun_transacation_id_key));
                }

                // Logs holding only a price of 9.99 and a currency of USD give masspurchase(9.99,
                // "USD", "", "").
                thirdUploadLogger.masspurchase(value, currency, productId, orderId);
            }
        } else if (LogEvents.massSUBSCRIPTION.equals(event.eventTag)) {
            // Subscription sends no product id, only price, currency and order_id.
            if (event.logs != null) {
                double value = 0;
                String currency = "";
                String orderId = "";

                if (event.logs.containsKey(MassStrings.price)) {
                    value = Double.parseDouble(String.valueOf(event.logs.get(MassStrings.price)));
                }

                if (event.logs.containsKey(MassStrings.currency)) {
                    currency = String.valueOf(event.logs.get(MassStrings.currency));
                }

                // The order id is read here from MassStrings.order_id, a different key from
                // aliyun_transacation_id_key, which the purchase branch reads.
                if (event.logs.containsKey(MassStrings.order_id)) {
                    orderId = String.valueOf(event.logs.get(MassStrings.order_id));
                }

                thirdUploadLogger.masssubscription(value, currency, orderId);
            }
        }
    }
}
