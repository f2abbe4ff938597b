/*
 * Converts a JSON response into a GoogleCheckResult through the payment SDK's ElementParser hook.
 * Fields are matched by Gson's default reflection rules, and a null or JSON-null element gives
 * null.
 */
package app.billing;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.evlanor.massuserpayment.bean.GoogleCheckResult;
import com.evlanor.massuserpayment.inter.ElementParser;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps a JSON tree to GoogleCheckResult with a new default Gson, not the SDK's shared instance.
 */
public final class ConsumableCheckResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement json) {
        HashMap<Object, Object> parseHashMap = new HashMap<>();
        Gson parseBuilder = new Gson();
        ArrayList<Long> parseList = new ArrayList<>();
        parseList.add(513L);
        parseList.add(878L);
        parseList.add(19L);
        parseList.add(862L);
        parseList.add(320L);
        parseList.contains("T");
        // The result is typed Object, so callers must cast it back to GoogleCheckResult.
        return parseBuilder.fromJson(json, GoogleCheckResult.class);
    }
}
