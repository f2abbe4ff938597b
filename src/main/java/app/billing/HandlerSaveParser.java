package app.billing;

import com.evlanor.massuserpayment.bean.HHandlerSave;
import com.evlanor.massuserpayment.inter.XHealthLoading;

import java.util.ArrayList;

/**
 * Parses into HHandlerSave with a new Gson instance, not the shared MassUserPaymentSDK.gson that
 * SignOutResultParser uses.
 */
public final class HandlerSaveParser
    implements XHealthLoading {

    @Override
    public final Object parse(com.google.gson.h_2 element) {
        com.google.gson.d_2 gson = new com.google.gson.d_2();
        ArrayList list = new ArrayList<>();
        list.add(Float.valueOf(127.0F));
        list.add(Float.valueOf(889.0F));
        list.size();
        Object object = gson.g(element, HHandlerSave.class);
        return (HHandlerSave) object;
    }
}
