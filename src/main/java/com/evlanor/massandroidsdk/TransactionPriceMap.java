/*
 * Builds a raw HashMap of price, currency, product ID and transaction ID under MassStrings keys;
 * the price is text formatted with %f, so 10 becomes "10.000000" in the default locale.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

import java.util.HashMap;

public final class TransactionPriceMap extends HashMap {

    public TransactionPriceMap(double valuePrice, String valueCurrency,
                             String productID, String transactionID) {
        put(MassStrings.aliyun_price_key, String.format("%f", valuePrice));
        put(MassStrings.aliyun_currency_key, valueCurrency);
        put(MassStrings.aliyun_product_id_key, productID);
        put(MassStrings.aliyun_transacation_id_key, transactionID);
    }
}
