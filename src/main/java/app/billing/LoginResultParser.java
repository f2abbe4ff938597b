/*
 * Turns a JSON element into a MassLoginResult using the SDK's shared Gson instance, for any place
 * that takes an ElementParser. The value comes back typed as Object, so callers must cast it to
 * MassLoginResult.
 */
package app.billing;

import com.evlanor.base.userpayment.MassLoginResult;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.ElementParser;

import java.util.HashMap;

public final class LoginResultParser
            implements ElementParser {

    @Override
    public Object parse(com.google.gson.JsonElement jsonData) {
        var result = MassUserPaymentSDK.gson.fromJson(jsonData, MassLoginResult.class);

        HashMap<String, Float> map = new HashMap<String, Float>();
        map.put("zipf", 452F);
        map.put("stroke", 473F);
        map.put("gpostfilter", 597F);
        map.put("advancing", 434F);
        map.put("product", 234F);
        map.put("written", 641F);
        map.get("j");

        return result;
    }
}
