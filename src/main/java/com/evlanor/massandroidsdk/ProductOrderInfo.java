/*
 * Holds the same price and currency entries as OrderPriceMap, but stores the third argument under
 * the product ID key instead of the order ID key.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class ProductOrderInfo extends HashMap {

    public ProductOrderInfo(double valuePrice, String valueCurrency, String valueOrderID) {
        put(MassStrings.aliyun_price_key, String.format("%f", valuePrice));
        put(MassStrings.aliyun_currency_key, valueCurrency);
        put(MassStrings.aliyun_product_id_key, valueOrderID);
    }
}
