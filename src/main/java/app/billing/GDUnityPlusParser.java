package app.billing;

import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.GDUnityPlus;
import com.evlanor.massuserpayment.inter.ElementParser;

/**
 * Parses response JSON into GDUnityPlus using the SDK's shared Gson.
 */
public final class GDUnityPlusParser
            implements ElementParser {


    @Override
    public Object parse(com.google.gson.JsonElement jsonData) {
        return MassUserPaymentSDK.gson.fromJson(jsonData, GDUnityPlus.class);
    }
}
