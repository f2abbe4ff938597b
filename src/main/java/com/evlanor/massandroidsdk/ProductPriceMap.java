/*
 * Builds a raw HashMap of a product's price, currency and product ID; the price is formatted with
 * %f, so 2.5 becomes "2.500000".
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class ProductPriceMap extends HashMap {

    public ProductPriceMap(double valuePrice, String valueCurrency, String valueProductID) {
        put(MassStrings.aliyun_price_key, String.format("%f", valuePrice));
        put(MassStrings.aliyun_currency_key, valueCurrency);
        put(MassStrings.aliyun_product_id_key, valueProductID);
    }
}
