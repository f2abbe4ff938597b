package app.billing;

import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.GDUnityPlus;
import com.evlanor.massuserpayment.inter.XHealthLoading;

/**
 * Parses response JSON into GDUnityPlus using the SDK's shared Gson.
 */
public final class GDUnityPlusParser
            implements XHealthLoading {


    @Override
    public Object parse(com.google.gson.h_2 jsonData) {
        return MassUserPaymentSDK.gson.fromJson(jsonData, GDUnityPlus.class);
    }
}
