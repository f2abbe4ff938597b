package app.billing;

import com.google.gson.h_2;
import com.evlanor.base.userpayment.MassUserInfoResult;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.inter.XHealthLoading;

/**
 * Maps the JSON tree to MassUserInfoResult with the SDK's shared Gson instance.
 */
public final class UserInfoParser implements XHealthLoading {
    @Override
    public final Object parse(h_2 json) {
        return (MassUserInfoResult) MassUserPaymentSDK.gson.fromJson(json, MassUserInfoResult.class);
    }
}
