package app.billing;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.evlanor.massuserpayment.bean.HHandlerSave;
import com.evlanor.massuserpayment.inter.ElementParser;

/**
 * Same mapping as HHandlerSaveParser: a new default Gson on each call, not the shared one.
 */
public final class HHandlerSaveGsonParser implements ElementParser {
    @Override
    public final Object parse(JsonElement json) {
        Gson gson = new Gson();
        return (HHandlerSave) gson.fromJson(json, HHandlerSave.class);
    }
}
