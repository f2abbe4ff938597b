/*
 * Performs the login step that follows receipt of the client's login parameters. A failure state
 * is logged as JSON and passed on to the wrapped callback. On success, a LoginModel is built from
 * loginType, the parameters and ShopManager's static device and game info. It is posted to
 * ApiPaths.loginPath, a LoginCallback wraps this instance, and LoginResultParser parses the reply.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.MassStaticInfo;
import com.evlanor.base.userpayment.MassClientLoginParams;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.MassUserPaymentSDK;
import com.evlanor.massuserpayment.bean.LoginModel;

public final class LoginParamsCallback implements EvlaNorCallback {
    public final String loginType;
    public final EvlaNorCallback callback;
    public LoginParamsCallback(String loginType, EvlaNorCallback callback) {
        this.loginType = loginType;
        this.callback = callback;
    }
    @Override
    public final void fail(MassState result) {
        // The whole state is serialized with Gson for the log, then forwarded unchanged.
        Log.i(MassUserPaymentSDK.logTag, String.format(MassStringsNext.getting_login_params_fail, MassUserPaymentSDK.gson.toJson(result)));
        callback.fail(result);
    }
    @Override
    public final void success(Object loginParamsObj) {
        // The success value must be a MassClientLoginParams, or this cast throws.
        MassClientLoginParams loginParams = (MassClientLoginParams) loginParamsObj;
        // only the login type is logged, the parameters may hold credentials
        Log.i(MassUserPaymentSDK.logTag, String.format(MassStringsNext.getting_login_params_success, loginParams.massgetLoginType()));
        // ShopManager.INSTANCE.staticInfo must be set before this callback runs. Its deviceid,
        // gameName, platform and pn fields are copied into the request.
        MassStaticInfo staticInfo = ShopManager.INSTANCE.staticInfo;
        // LoginCallback is given this instance, which gives it access to loginType and the wrapped
        // callback.
        new HttpApiClient().requestAsync(
                false,
                ApiPaths.loginPath,
                new LoginModel(loginType, loginParams.massgetParams(), staticInfo.deviceid, staticInfo.gameName, staticInfo.platform, staticInfo.pn),
                new LoginCallback(this),
                new LoginResultParser()
        );
    }
}
