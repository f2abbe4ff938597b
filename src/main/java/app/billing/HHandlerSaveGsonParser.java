package app.billing;

import com.google.gson.Gson;
import com.google.gson.h_2;
import com.evlanor.massuserpayment.bean.HHandlerSave;
import com.evlanor.massuserpayment.inter.XHealthLoading;

/**
 * Same mapping as HHandlerSaveParser: a new default Gson on each call, not the shared one.
 */
public final class HHandlerSaveGsonParser implements XHealthLoading {
    @Override
    public final Object parse(h_2 json) {
        Gson gson = new Gson();
        return (HHandlerSave) gson.fromJson(json, HHandlerSave.class);
    }
}
