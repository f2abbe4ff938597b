/*
 * Converts the payment parameters response into PaymentParamsResult for the ElementParser hook. A
 * null or JSON-null element yields null.
 */
package app.billing;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.PaymentParamsResult;
import com.evlanor.massuserpayment.inter.ElementParser;

/**
 * Uses the SDK's shared Gson, so its configuration applies, unlike the parsers that create a new
 * Gson.
 */
public final class PaymentParamsResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement json) {
        // MassUserPaymentSDK.gson must be set before parse is called, or this throws
        // NullPointerException.
        Gson gson = MassUserPaymentSDK.gson;
        return gson.fromJson(json, PaymentParamsResult.class);
    }
}
