/*
 * Converts a JSON element from an API response into a MassUserInfoResult with the SDK's shared
 * Gson instance, serving as an ElementParser.
 */
package app.billing;

import com.google.gson.JsonElement;
import com.evlanor.base.userpayment.MassUserInfoResult;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.ElementParser;

public final class UserInfoResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement element) {
        return MassUserPaymentSDK.gson.fromJson(element, MassUserInfoResult.class);
    }
}
