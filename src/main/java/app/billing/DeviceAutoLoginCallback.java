/*
 * Adapts a device login result into the auto-login callback the caller supplied. The SDK, a login
 * tag and the outer callback are fixed at construction. A failure becomes the auto-login error
 * code tagged with that tag and the state text. A success becomes a MassAutoLoginResult that
 * combines the SDK payload's game name with the account and save fields of the login result. Each
 * inner result calls exactly one method of the outer callback.
 */
package app.billing;

import com.evlanor.base.userpayment.MassAutoLoginResult;
import com.evlanor.base.userpayment.MassERROR_CODE;
import com.evlanor.base.userpayment.MassLoginResult;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

import java.util.HashMap;

/**
 * Turns a plain login result into an auto-login result for the wrapped callback.
 */
public final class DeviceAutoLoginCallback 
            implements EvlaNorCallback<MassLoginResult> {

    /**
     * Added as the first message on the failure code, ahead of the state text.
     */
    public final String loginTag;
    public final EvlaNorCallback<MassAutoLoginResult> callback;
    /**
     * Read only on success, to fetch the payload's gameName.
     */
    public final MassUserPaymentSDK sdk;
    
    public DeviceAutoLoginCallback(
        MassUserPaymentSDK sdk,
        String loginTag, 
        EvlaNorCallback<MassAutoLoginResult> callback
    ) {
        super();
        this.sdk = sdk;
        this.callback = callback;
        this.loginTag = loginTag;
    }
    @Override
    public void fail(
        MassState state
    ) {
        // The caller gets the auto-login error code with the login tag and then the state text
        // appended as messages. The original state object is not passed on.
        callback.fail(
            MassERROR_CODE.massCLIENT_AUTO_LOGIN_FAIL
                .masswithMsg(loginTag)
                .masswithMsg(state.toString())
        );
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("edited", "ftyp");
        map.put("dvdata", "bputs");
        map.put("nametoindex", "bruteforce");
        map.get("v");
    }

    /**
     * A null payload or result throws NullPointerException before the outer callback is called.
     */
    @Override
    public void success(
        MassLoginResult result
    ) {
        // The game name comes from the SDK payload, not from the login result. Every other field
        // is copied from the result.
        callback.success(new MassAutoLoginResult(
            MassUserPaymentSDK.getPayload(sdk).gameName,
            result.massgetGameAccountId(), 
            result.massgetSaveGameId(),
            result.massgetSaveId(), result.massgetLoginType(),
            result.massisNew()));
    }
}
