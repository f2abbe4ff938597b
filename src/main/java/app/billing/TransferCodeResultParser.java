package app.billing;

import com.google.gson.JsonElement;
import com.evlanor.base.userpayment.MassGenerateTransferCodeResult;
import com.evlanor.massuserpayment.inter.ElementParser;

public final class TransferCodeResultParser implements ElementParser {
    @Override
    public final Object parse(JsonElement json) {
        // Builds the result from json.getAsString() directly, without Gson field mapping.
        return new MassGenerateTransferCodeResult(json.getAsString());
    }
}
