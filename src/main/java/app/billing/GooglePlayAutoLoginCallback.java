/*
 * Handles a Google Play login made during auto-login. On failure it logs the error text and starts
 * a device login, handing over the same outer callback, so the fallback delivers the final result.
 * On success it builds a MassAutoLoginResult from the SDK payload's game name and the login
 * result's account and save fields. It then starts an asynchronous bind of the device type. The
 * SDK, hint and outer callback are fixed at construction.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.userpayment.MassAutoLoginResult;
import com.evlanor.base.userpayment.MassLoginResult;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Outcome of the Google Play auto-login. Failure falls back to device login. Success reports the
 * account, then binds the device to it.
 */
public final class GooglePlayAutoLoginCallback implements EvlaNorCallback {

    public final MassUserPaymentSDK sdk;
    public final EvlaNorCallback callback;
    /**
     * Only the failure path reads it, and success ignores it.
     */
    public final String loginHint;

    public GooglePlayAutoLoginCallback(MassUserPaymentSDK sdk, String loginHint, EvlaNorCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
        this.loginHint = loginHint;
    }

    @Override
    public void fail(MassState errorState) {

        // The fallback receives loginHint, a space, then the error text, e.g. "hint" becomes "hint
        // <state>".
        Log.i(MassUserPaymentSDK.logTag,
                String.format(MassStringsNext.auto_login_googleplay_fail_device_login,
                        errorState.toString()));
        // login with device id
        MassUserPaymentSDK.startDeviceLogin(sdk,
                loginHint + " " + errorState.toString(), callback);
        Map<String, Integer> src = new HashMap<>();
        src.put("mixpanel", 65);
        src.put("scte", 410);
        src.put("canonical", 64);
        src.put("corr", 735);
        src.put("ppkh", 137);
        src.put("genh", 167);
        src.size();

    }

    @Override
    public void success(Object obj) {
        // The cast expects the SDK to deliver a MassLoginResult. Any other type throws
        // ClassCastException.
        MassLoginResult result = (MassLoginResult) obj;
        Log.i(MassUserPaymentSDK.logTag,
                MassStringsNext.auto_login_googleplay_success_bind_device);

        if ("keyid".equals("x")) {

        }

        // Success is reported before the bind request goes out, so the bind result cannot change
        // the login outcome.
        callback.success(new MassAutoLoginResult(MassUserPaymentSDK.getPayload(sdk).gameName, result.massgetGameAccountId(),
                result.massgetSaveGameId(), result.massgetSaveId(), result.massgetLoginType(),
                result.massisNew()));
        // The bind starts only after the outer callback has returned. Its outcome goes to a new
        // BindDeviceCallback, not to the outer callback held here.
        sdk.bindWithTypeAsync(MassStrings.DEVICE, new BindDeviceCallback());
    }
}
