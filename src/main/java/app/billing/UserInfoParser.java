/*
 * Turns a JSON element into a MassUserInfoResult by mapping its fields with the SDK's shared Gson
 * instance.
 */
package app.billing;

import com.google.gson.JsonElement;
import com.evlanor.base.userpayment.MassUserInfoResult;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.ElementParser;

public final class UserInfoParser implements ElementParser {
    @Override
    public final Object parse(JsonElement json) {
        // Gson returns null for a JSON null element, so parse can return null.
        return (MassUserInfoResult) MassUserPaymentSDK.gson.fromJson(json, MassUserInfoResult.class);
    }
}
