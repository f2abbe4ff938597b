package app.billing;

import com.google.gson.Gson;
import com.google.gson.h_2;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.HDCallback;
import com.evlanor.massuserpayment.inter.XHealthLoading;

/**
 * Uses the SDK's shared Gson, so its configuration applies, unlike the parsers that create a new
 * Gson.
 */
public final class HDCallbackParser implements XHealthLoading {
    @Override
    public final Object parse(h_2 json) {
        Gson gson = MassUserPaymentSDK.gson;
        return (HDCallback) gson.fromJson(json, HDCallback.class);
    }
}
