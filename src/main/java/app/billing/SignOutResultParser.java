/*
 * Turns the JSON element of a sign-out reply into a MassSignOutResult using the shared Gson
 * instance. It logs the element first, writing {} in the log when the element is null.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.userpayment.MassSignOutResult;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.ElementParser;

public final class SignOutResultParser
    implements ElementParser {

    @Override
    public final Object parse(com.google.gson.JsonElement element) {
        Log.i(MassUserPaymentSDK.logTag, String.format(MassStringsNext.parse, element == null ? "{}" : element.toString()));
        return (MassSignOutResult) MassUserPaymentSDK.gson.fromJson(element, MassSignOutResult.class);
    }
}
