/*
 * Converts a JSON element into a MassGetBindTransferCodeResult with the SDK's shared Gson
 * instance, returning null instead of throwing.
 */
package app.billing;

import com.google.gson.JsonElement;
import com.evlanor.base.userpayment.MassGetBindTransferCodeResult;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.ElementParser;

public final class GetBindTransferCodeResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement element) {
        // A null element gives null, and so does any exception thrown during conversion. Callers
        // must therefore handle a null result.
        if (element== null) return null;
        try {
            return MassUserPaymentSDK.gson.fromJson(element, MassGetBindTransferCodeResult.class);
        } catch (Exception ignored) {}
        return null;
    }
}
