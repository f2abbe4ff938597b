/*
 * Maps an unbind response into a MassUserInfoResult, so the caller gets user info rather than an
 * unbind-specific type.
 */
package app.billing;

import com.google.gson.JsonElement;
import com.evlanor.base.userpayment.MassUserInfoResult;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.ElementParser;

// same parsing as UserInfoResultParser
public final class UnbindResultParser implements ElementParser {
    /**
     * MassUserPaymentSDK.gson must be initialised before this runs.
     */
    @Override
    public final Object parse(JsonElement element) {
        // Gson returns null for a null or JSON-null element, and that null is returned unchanged.
        return MassUserPaymentSDK.gson.fromJson(element, MassUserInfoResult.class);
    }
}
