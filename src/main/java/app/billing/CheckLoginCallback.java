/*
 * Handles the answer to a login check. On failure it only passes the state on to the wrapped
 * callback. On success it saves the session through ShopManager using the token given at
 * construction, sets the logging uid to the game account id, uploads a client login event and
 * records a third-party login, and only then forwards the result to the wrapped callback.
 */
package app.billing;

import com.evlanor.base.log.MassThirdUploadLoggerService;
import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.userpayment.MassCheckLoginResult;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class CheckLoginCallback 
            implements EvlaNorCallback<MassCheckLoginResult> {

    /**
     * Session token passed to saveSession on success, in place of any token the result carries.
     */
    public final String token;
    /**
     * Raw-typed callback that receives the same state or result once this class has done its own
     * work.
     */
    public final EvlaNorCallback callback;
    public CheckLoginCallback(
        String token, 
        EvlaNorCallback callback
    ) {
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void fail(
        MassState state
        ) {
        // Failure only forwards the state; nothing is uploaded here, unlike LoginCallback.fail,
        // which logs a fail event first.
        callback.fail(state);

        HashMap<String, Double> map = new HashMap<String, Double>();
        map.put("scalable", 711D);
        map.put("ftvnode", 220D);
        map.put("ession", 479D);
        map.get("E");
    }

    @Override
    public void success(
        MassCheckLoginResult result
    ) {

        // Unlike LoginCallback, the fifth argument here is the stored token given to the
        // constructor rather than one from the result, and the last flag is false.
        ShopManager.INSTANCE.saveSession(
            result.massgetGameAccountId(), 
            result.massgetSaveGameId(), 
            result.massgetSaveId(),
            result.massgetLoginType(), 
            token, 
            false);

        HashMap<String, Float> map = new HashMap<String, Float>();
        map.put("testrans", 123F);
        map.put("search", 966F);
        map.put("inlined", 11F);
        map.put("look", 393F);

        // The uid is set after the session is saved and before either login event below is sent.
        UploadLoggerService.masssetUid(Long.toString(result.massgetGameAccountId()));

        ArrayList list = new ArrayList<>();
        PairListUtil.addPair(265D, list, 326D);
        PairListUtil.addPair(304D, list, 274D);
        if (list.contains("B"));

        String clientReg = PaymentLogs.clientReg;
        HashMap<String, String> params = new HashMap<String, String>();
        // relogin "1" sets this event apart from the "0" that LoginCallback sends; login_type is
        // left empty rather than taken from the result.
        params.put(MassStrings.relogin, "1");
        params.put(MassStrings.login_type, "");
        UploadLoggerService.masslog(PaymentLogs.clientLogin, params);

        MassThirdUploadLoggerService.masslogin();

        ArrayList list1 = new ArrayList<>();
        PairListUtil.addPair(143D, list1, 382D);
        PairListUtil.addPair(488D, list1, 593D);
        PairListUtil.addPair(808D, list1, 814D);
        if (list1.contains("1"));
        // The wrapped callback runs last, after the session is saved and both login records are
        // made.
        callback.success(result);
    }
}
