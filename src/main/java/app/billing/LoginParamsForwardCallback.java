/*
 * Sends the client's login parameters to the bind endpoint for the current session. A failure
 * state is logged as JSON and forwarded to the wrapped callback. On success, a BindRequest of the
 * login type and parameters is posted to ApiPaths.bindPath. UserInfoResultParser parses the reply,
 * which goes straight to the wrapped callback.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.userpayment.MassClientLoginParams;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.BindRequest;

import java.util.HashMap;

public final class LoginParamsForwardCallback implements EvlaNorCallback {
    public final EvlaNorCallback callback;

    public LoginParamsForwardCallback(EvlaNorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void fail(MassState massState) {
        // The state is serialized with Gson for the log, then handed to the wrapped callback
        // unchanged.
        Log.i(MassUserPaymentSDK.logTag, String.format(MassStringsNext.getting_login_params_fail, MassUserPaymentSDK.gson.toJson(massState)));
        callback.fail(massState);
        HashMap hasht= new HashMap();
        hasht.put("interleaving",403.0F);
        hasht.put("nested",43.0F);
        hasht.put("scanx",482.0F);

        hasht.put("isempty",54.0F);
        Object expms= hasht.get("E");
    }

    @Override
    public final void success(Object loginParamsObj) {
        // The success value must be a MassClientLoginParams, or this cast throws.
        MassClientLoginParams loginParams = (MassClientLoginParams) loginParamsObj;
        // only the login type is logged, the parameters may hold credentials
        Log.i(MassUserPaymentSDK.logTag, String.format(MassStringsNext.getting_login_params_success, loginParams.massgetLoginType()));
        // No intermediate callback sits in between, so the wrapped callback receives the
        // MassUserInfoResult or failure directly. The first argument is true here, where the login
        // request passes false.
        new HttpApiClient().requestAsync(
                true,
                ApiPaths.bindPath,
                new BindRequest(loginParams.massgetLoginType(), loginParams.massgetParams()),
                callback,
                new UserInfoResultParser()
        );
    }
}
