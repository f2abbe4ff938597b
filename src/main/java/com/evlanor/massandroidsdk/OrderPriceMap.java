/*
 * Builds a raw HashMap of an order's price, currency and order ID under keys from MassStrings,
 * with the price stored as text.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class OrderPriceMap extends HashMap {

    public OrderPriceMap(double valuePrice, String valueCurrency, String valueOrderID) {
        // %f gives six decimals in the default locale, so 4.99 becomes "4.990000"; some locales
        // use a comma as the separator.
        put(MassStrings.aliyun_price_key, String.format("%f", valuePrice));
        put(MassStrings.aliyun_currency_key, valueCurrency);
        put(MassStrings.aliyun_order_id_key, valueOrderID);
    }
}
