/*
 * Wraps a caller's callback for a transfer-code bind. A failure passes straight through. A success
 * discards the result, logs the SDK out and starts a new DEVICE login that reports to the same
 * callback.
 */
package app.billing;

import com.evlanor.base.userpayment.MassBindTransferCodeResult;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

public final class LoginCallbackWrapper implements EvlaNorCallback {

    public final MassUserPaymentSDK sdk;
    public final EvlaNorCallback callback;

    public LoginCallbackWrapper(MassUserPaymentSDK sdk, EvlaNorCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }
    
    @Override
    public final void fail(MassState state) {
        callback.fail(state);
    }

    @Override
    public final void success(Object data) {
        // The cast still checks the payload type: a different type throws ClassCastException
        // before logout runs.
        MassBindTransferCodeResult result = (MassBindTransferCodeResult) data;
        sdk.logout();
        sdk.loginWithTypeAsync(MassStrings.DEVICE, callback);
    }
}
