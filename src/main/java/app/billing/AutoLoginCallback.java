/*
 * Handles the result of the login check made during auto login. A passing check becomes a
 * MassAutoLoginResult, built from the check's game, account, save and login-type fields, and is
 * passed to the wrapped callback. A failing check falls back to a Google Play login or a device
 * login, chosen by useGooglePlay. Either fallback gets the failure text and the same wrapped
 * callback.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.userpayment.MassAutoLoginResult;
import com.evlanor.base.userpayment.MassCheckLoginResult;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

public final class AutoLoginCallback
    implements EvlaNorCallback {

    public final MassUserPaymentSDK sdk;
    public final EvlaNorCallback callback;
    public final boolean useGooglePlay;

    public AutoLoginCallback(MassUserPaymentSDK sdk, EvlaNorCallback callback, boolean useGooglePlay) {
        this.sdk = sdk;
        this.callback = callback;
        this.useGooglePlay = useGooglePlay;
    }

    @Override
    public void success(Object item) {
        MassCheckLoginResult data = (MassCheckLoginResult) item;
        Log.i(MassUserPaymentSDK.logTag, MassStringsNext.auto_login_success_check_login);
        // The last constructor argument is always false for results built here.
        MassAutoLoginResult autoLoginResult = new MassAutoLoginResult(data.massgetGameId(), data.massgetGameAccountId(),
            data.massgetSaveGameId(), data.massgetSaveId(), data.massgetLoginType(),
            false);
        callback.success(autoLoginResult);
    }

    @Override
    public void fail(MassState state) {
        Log.i(MassUserPaymentSDK.logTag, String.format(MassStringsNext.auto_login_check_login_fail, state.toString()));
        if (useGooglePlay) {
            MassUserPaymentSDK.startGooglePlayLogin(sdk, state.toString(), callback);
        } else {
            Log.i(MassUserPaymentSDK.logTag, MassStringsNext.auto_login_try_device_login_without_googleplay);
            MassUserPaymentSDK.startDeviceLogin(sdk, state.toString(), callback);
        }
    }
}
