/*
 * Turns a role login response tree into RoleLoginResult for the ElementParser hook. A null tree
 * yields null.
 */
package app.billing;

import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.RoleLoginResult;
import com.evlanor.massuserpayment.inter.ElementParser;

/**
 * Parses response JSON into RoleLoginResult using the SDK's shared Gson.
 */
public final class RoleLoginResultParser
            implements ElementParser {


    @Override
    public Object parse(com.google.gson.JsonElement jsonData) {
        // Requires the static gson field to be set before this runs.
        return MassUserPaymentSDK.gson.fromJson(jsonData, RoleLoginResult.class);
    }
}
