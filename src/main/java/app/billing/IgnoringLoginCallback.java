package app.billing;

import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.massuserpayment.bean.RoleLoginResult;

/**
 * Both outcomes are discarded.
 */
public final class IgnoringLoginCallback implements EvlaNorCallback {
    @Override
    public final void fail(MassState result) {}
    @Override
    public final void success(Object ignored) {
        // If the result is not a RoleLoginResult, this cast throws.
        RoleLoginResult loginResult = (RoleLoginResult) ignored;
    }
}
