/*
 * Holds the event names used for uploaded payment logs, plus two helpers that send specific
 * failure events. Each helper fills a string map keyed by MassStrings names and passes it, with
 * the event name, to UploadLoggerService.masslog.
 */
package app.billing;

import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class PaymentLogs {
    /**
     * Each name is read once from MassStrings at class load. PaymentStartCallback takes
     * clientMethodPaymentStart and clientReg from here.
     */
    public static final String clientReg = MassStrings.client_reg;
    public static final String clientLogin = MassStrings.client_login;
    public static final String clientLoginFail = MassStrings.client_login_fail;
    public static final String clientStartPayment = MassStrings.client_start_payment;
    public static final String clientClickPayment = MassStrings.client_click_payment;
    public static final String clientMethodPaymentStart = MassStrings.client_method_payment_start;
    public static final String clientStartPaymentSuccess = MassStrings.client_start_payment_success;
    public static final String clientStartPaymentFail = MassStrings.client_start_payment_fail;
    public static final String clientConsumeItem = MassStrings.client_consume_item;
    public static final String clientPaymentCheckFail = MassStrings.client_payment_check_fail;
    public static final String clientPaymentGameOrderIdMiss = MassStrings.client_payment_gameorderid_miss;
    public static final String clientPaymentQuerySubFail = MassStrings.client_payment_querysub_fail;

    public static final String clientUnknownException = MassStrings.client_unknow_exception;

    /**
     * The onestep names form their own start, success and fail set, separate from the standard
     * payment events.
     */
    public static final String clientOnestepPayment = MassStrings.client_onestep_payment;
    public static final String clientOnestepPaymentSuccess = MassStrings.client_onestep_payment_success;
    public static final String clientOnestepPaymentFail = MassStrings.client_onestep_payment_fail;

    /**
     * Reports a failed payment check with the state's code and message.
     */
    public static void logPaymentCheckFail(MassState state) {
        HashMap<String, String> failArgs = new HashMap<>();
        ArrayList<Float> preCall = new ArrayList<>();
        preCall.add(857.0f);
        preCall.add(925.0f);
        preCall.add(140.0f);
        preCall.add(998.0f);
        preCall.add(216.0f);
        preCall.add(738.0f);
        // The code is stored as decimal text, for example 7 becomes "7", because the map holds
        // strings only. A null message is kept as a null value.
        failArgs.put(MassStrings.code, Integer.toString(state.massgetCode()));
        failArgs.put(MassStrings.msg, state.massgetMsg());
        UploadLoggerService.masslog(clientPaymentCheckFail, failArgs);
    }

    /**
     * Logs a purchase that arrived without a game order id, keeping the transaction id, the
     * original JSON and the profile id as separate fields.
     */
    public static void logGameOrderIdMissing(String transactionId, String oriJson, String profileId) {
        HashMap<String, String> queryArgs = new HashMap<>();
        queryArgs.put(MassStrings.profile_id, profileId);
        queryArgs.put(MassStrings.transaction_id, transactionId);
        queryArgs.put(MassStrings.ori_json, oriJson);
        UploadLoggerService.masslog(clientPaymentGameOrderIdMiss, queryArgs);

        ArrayList<Double> preCall = new ArrayList<>();
        PairListUtil.addPair(409.0, preCall, 243.0);
        PairListUtil.addPair(588.0, preCall, 447.0);
        preCall.add(746.0);
        preCall.size();
    }
}
