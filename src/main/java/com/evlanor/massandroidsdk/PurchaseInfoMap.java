/*
 * Packs one purchase into a HashMap of strings: store, transaction and product IDs, the date
 * formatted with the caller's SimpleDateFormat, currency, price text and numeric price.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class PurchaseInfoMap extends HashMap {
    public PurchaseInfoMap(String store, String transactionId, String productId, SimpleDateFormat simpleDateFormat, Date date, String currency, String priceString, double price) {
        put(MassStrings.store, store);
        put(MassStrings.transaction_id, transactionId);
        put(MassStrings.product_id, productId);
        put(MassStrings.purchase_date, simpleDateFormat.format(date));
        put(MassStrings.currency, currency);
        put(MassStrings.price_string, priceString);
        // The price is stored through Double.toString, so 4.99 becomes "4.99" and 5 becomes "5.0".
        put(MassStrings.price, Double.toString(price));
    }
}
