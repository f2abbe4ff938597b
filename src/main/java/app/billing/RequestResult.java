/*
 * Immutable pair of the outcome state and the parsed value, returned by the synchronous HTTP path.
 */
package app.billing;

import com.evlanor.base.userpayment.MassState;

public final class RequestResult {
    public final MassState state;
    public final Object value;

    public RequestResult(MassState state, Object value) {
        this.state = state;
        this.value = value;
    }
}
