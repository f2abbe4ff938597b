/*
 * Deserializes a JSON tree into a ConsumeItemResult for the ElementParser hook. A null or
 * JSON-null tree yields null, and callers cast the Object result themselves.
 */
package app.billing;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.evlanor.massuserpayment.bean.ConsumeItemResult;
import com.evlanor.massuserpayment.inter.ElementParser;

public final class ConsumeItemResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement element) {
        // A fresh Gson is used here, so settings on the shared SDK instance do not apply.
        return new Gson().fromJson(element, ConsumeItemResult.class);
    }
}
