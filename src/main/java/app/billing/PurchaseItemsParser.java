/*
 * Parses purchase item responses for the HTTP client. It logs the raw JSON element and maps it
 * with Gson onto MassPurchaseItems, matching JSON member names to that class's fields.
 */
package app.billing;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.evlanor.base.userpayment.MassPurchaseItems;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.ElementParser;

import java.util.HashMap;
import java.util.Map;

public final class PurchaseItemsParser implements ElementParser {
    @Override
    public Object parse(JsonElement jsonObj) {
        // jsonObj must be non-null, since toString is called on it here.
        Log.i(MassUserPaymentSDK.logTag,
                MassStrings.parse_response_parser + jsonObj.toString());
        Map<String, Long> blackPacifier = new HashMap<>();
        blackPacifier.put("orignal", 638L);
        blackPacifier.put("enable", 719L);
        blackPacifier.put("decref", 172L);
        blackPacifier.put("overhead", 326L);
        blackPacifier.put("codingtype", 501L);
        blackPacifier.put("cipherbynid", 405L);
        // A type mismatch makes Gson throw, and parseResponse turns that into a JSON parse error
        // result.
        return new Gson().fromJson(jsonObj, MassPurchaseItems.class);
    }
}
