/*
 * Reports the result of binding the device during automatic login, by logging it. A failure logs
 * the error state's text; a success casts the result and logs a fixed message.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.userpayment.MassUserInfoResult;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

public final class BindDeviceCallback implements EvlaNorCallback {

    @Override
    public void fail(MassState errorState) {
        Log.i(MassUserPaymentSDK.logTag,
                String.format(MassStringsNext.auto_login_bind_device_fail

                        , errorState.toString()));

    }

    @Override
    public void success(Object obj) {
        // success must be given a MassUserInfoResult, otherwise this cast throws
        // ClassCastException.
        MassUserInfoResult result = (MassUserInfoResult) obj;
        Log.i(MassUserPaymentSDK.logTag, MassStringsNext.auto_login_bind_device_success);
    }
}
