/*
 * Failures leave the local session in place. Neither path changes the data or state it passes on.
 */
package app.billing;

import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

/**
 * Result of ending the session on the server. On success the local session goes too, then the
 * caller is told.
 */
public final class SignOutCallback implements EvlaNorCallback {

    public final MassUserPaymentSDK sdk;
    public final EvlaNorCallback callback;

    public SignOutCallback(MassUserPaymentSDK sdk, EvlaNorCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public final void fail(MassState state) {
        callback.fail(state);
    }

    @Override
    public final void success(Object data) {
        // logout runs before the caller is told, so the caller's success handler already sees a
        // logged-out SDK. If logout throws, the caller is never notified.
        sdk.logout();
        callback.success(data);
    }
}
