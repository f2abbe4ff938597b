/*
 * Converts a subscription check response into GoogleCheckResult, the same target type as the
 * one-time and consumable parsers. A null tree yields null.
 */
package app.billing;

import com.evlanor.massuserpayment.bean.GoogleCheckResult;
import com.evlanor.massuserpayment.inter.ElementParser;

import java.util.ArrayList;

/**
 * Parses into GoogleCheckResult with a new Gson instance, not the shared MassUserPaymentSDK.gson
 * that SignOutResultParser uses.
 */
public final class SubscriptionCheckResultParser
    implements ElementParser {

    @Override
    public final Object parse(com.google.gson.JsonElement element) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        ArrayList list = new ArrayList<>();
        list.add(Float.valueOf(127.0F));
        list.add(Float.valueOf(889.0F));
        list.size();
        // The result is typed Object, so callers cast it to GoogleCheckResult.
        return gson.fromJson(element, GoogleCheckResult.class);
    }
}
