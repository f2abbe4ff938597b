package app.billing;

import com.google.gson.h_2;
import com.evlanor.base.userpayment.MassGenerateTransferCodeResult;
import com.evlanor.massuserpayment.inter.XHealthLoading;

public final class TransferCodeResultParser implements XHealthLoading {
    @Override
    public final Object parse(h_2 json) {
        // Builds the result from json.e() directly, without Gson field mapping.
        return new MassGenerateTransferCodeResult(json.e());
    }
}
