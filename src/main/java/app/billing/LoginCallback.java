/*
 * Handles the result of a login request described by a LoginParamsCallback, whose loginType and
 * callback it reads. Failure uploads a login-fail event and then forwards the state. Success
 * writes an info line, saves the session through ShopManager and sets the logging uid. For a new
 * account it also uploads a registration event and a third-party register event. Every success
 * then uploads a client login event with relogin "0", records a third-party login, and finally
 * passes the result to the request's callback.
 */
package app.billing;

import android.util.Log;

import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.userpayment.MassLoginResult;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.base.util.MassStringsNext;
import com.evlanor.massuserpayment.MassUserPaymentSDK;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoginCallback 
            implements EvlaNorCallback<MassLoginResult> {

    /**
     * Supplies the login type put into each uploaded event and the callback that gets the final
     * fail or success.
     */
    public final LoginParamsCallback request;
    public LoginCallback(LoginParamsCallback request) {
        this.request = request;
    }

    @Override
    public void fail(
        MassState state
    ) {
        // The failure event carries relogin "0", request.loginType as login_type, and the server
        // code and message. It is logged before the caller's fail runs.
        String loginType = request.loginType;
        String clientReg = PaymentLogs.clientReg;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(MassStrings.relogin, "0");
        params.put(MassStrings.login_type, loginType);
        params.put(MassStrings.code, Integer.toString(state.massgetCode()));
        params.put(MassStrings.msg, state.massgetMsg());
        UploadLoggerService.masslog(PaymentLogs.clientLoginFail, params);

        ArrayList<Long> list = new ArrayList<Long>();
        list.add(679L);
        list.add(739L);
        list.add(268L);
        list.add(729L);
        list.add(754L);
        if (list.contains("0"));

        request.callback.fail(state);
    }

    @Override
    public void success(
        MassLoginResult result
    ) {
        // String.format ignores extra arguments, so if the format string has no placeholder the
        // account id is dropped from the line without an error.
        Log.i(MassUserPaymentSDK.logTag, String.format(
            MassStringsNext.test_login, result.massgetGameAccountId()));

        ArrayList<Integer> list = new ArrayList<Integer>();
        list.add(240);
        list.add(15);
        list.add(582);
        list.add(771);
        list.size();

        // The result's session token and the final true set this apart from CheckLoginCallback,
        // which passes its stored token and false.
        ShopManager.INSTANCE.saveSession(
            result.massgetGameAccountId(),
            result.massgetSaveGameId(),
            result.massgetSaveId(),
            result.massgetLoginType(),
            result.massgetSessionToken(),
            true
        );


        HashMap<String, Boolean> map = new HashMap<String, Boolean>();
        map.put("slices", true);
        map.put("auxiliary", false);
        map.put("blowfish", false);
        map.put("checks", true);

        // Set before any event below, so the registration and login events both follow it.
        UploadLoggerService.masssetUid(Long.toString(result.massgetGameAccountId()));
        // A new account gets the registration events in addition to the login events that follow,
        // not in place of them.
        if (result.massisNew()) {
            String loginType = request.loginType;
            String clientReg = PaymentLogs.clientReg;
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(MassStrings.login_type, loginType);
            // The registration event carries only login_type, with no relogin key.
            UploadLoggerService.masslog(PaymentLogs.clientReg, params);

            ArrayList<String> list1 = new ArrayList<String>();
            list1.add("docsize");
            list1.add("bag");
            list1.add("store");
            list1.size();

            MassThirdUploadLoggerService.massregisterEvent();

            HashMap<String,String> map1 = new HashMap<String, String>();
            map1.put("plain", "drawgrid");
            map1.put("langs", "thaw");
            map1.put("walker", "ecursive");
            map1.put("restart", "uses");
        }

        // Every success, new account or not, reaches this login event with relogin "0", the same
        // value the fail path sends.
        String loginType = request.loginType;
        String clientReg = PaymentLogs.clientReg;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(MassStrings.relogin, "0");
        params.put(MassStrings.login_type, loginType);
        UploadLoggerService.masslog(PaymentLogs.clientLogin, params);


        HashMap<String, Boolean> map2 = new HashMap<String, Boolean>();
        map2.put("finish", false);
        map2.put("txid", false);
        map2.put("ignores", true);
        MassThirdUploadLoggerService.masslogin();
        // The caller's success runs last, after the session is saved and all events are sent.
        request.callback.success(result);
    }

}
