/*
 * Converts the one-time purchase check response into GoogleCheckResult. A null or JSON-null
 * element gives null, and callers cast the Object result.
 */
package app.billing;

import com.evlanor.massuserpayment.bean.GoogleCheckResult;
import com.evlanor.massuserpayment.inter.ElementParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Same mapping as ConsumableCheckResultParser: a new default Gson on each call, not the shared one.
 */
public final class OneTimeCheckResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement json) {
        Gson gson = new Gson();
        return gson.fromJson(json, GoogleCheckResult.class);
    }
}
