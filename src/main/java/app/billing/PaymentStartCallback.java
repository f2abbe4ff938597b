/*
 * Second step of a payment. It receives the server's payment parameters, logs the start with the
 * item, order, method, product and new game order id, and then hands the order to the payment
 * handler selected by the payment method. A failure skips all of that and goes to the caller's
 * callback. That same callback is passed to the handler, so the final payment outcome reaches it
 * directly rather than through this class.
 */
package app.billing;

import com.evlanor.base.log.UploadLoggerService;
import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassState;
import com.evlanor.base.util.MassStrings;
import com.evlanor.massuserpayment.bean.PaymentParamsResult;
import com.evlanor.massuserpayment.inter.PaymentHandler;
import com.evlanor.massuserpayment.inter.PaymentHandlers;

import java.util.ArrayList;
import java.util.HashMap;

public final class PaymentStartCallback implements EvlaNorCallback {

    /**
     * These fields hold the request details captured when the payment was started, for use once
     * the server replies.
     */
    public final MassShopItem shopItem;
    public final String cpOrderId;
    public final String paymentMethod;
    public final String productId;
    public final EvlaNorCallback callback;

    public PaymentStartCallback(MassShopItem shopItem, String cpOrderId, String paymentMethod, String productId, EvlaNorCallback callback) {
        this.shopItem = shopItem;
        this.cpOrderId = cpOrderId;
        this.paymentMethod = paymentMethod;
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    public final void fail(MassState state) {
        callback.fail(state);
    }

    @Override
    public final void success(Object data) {
        // The server result must be a PaymentParamsResult. It supplies the game order id used for
        // both the log and the payment.
        PaymentParamsResult result = (PaymentParamsResult) data;
        
        String itemId = shopItem.massgetItemId();
        String orderCashId = cpOrderId;
        String method = paymentMethod;
        String prodId = productId;
        long gameOrderId = result.massgetGameOrderId();

        String regEvent = PaymentLogs.clientReg;
        
        HashMap<String, String> payStartLogArgs = new HashMap<>();
        HashMap<String, Integer> payStartGarbage = new HashMap<>();
        payStartGarbage.put("highport", 512);
        payStartGarbage.put("work", 119);
        payStartGarbage.put("rofile", 640);
        payStartLogArgs.put(MassStrings.item_id, itemId);
        payStartLogArgs.put(MassStrings.cp_order_id, orderCashId);
        ArrayList<Double> dec_3 = new ArrayList<>();
        dec_3.add(702.0);
        dec_3.add(114.0);
        int inertLen2 = dec_3.size();
        payStartLogArgs.put(MassStrings.payment_method, method);
        payStartLogArgs.put(MassStrings.product_id, prodId);
        // The id is logged as decimal text; for example, an id of 12345 becomes "12345".
        payStartLogArgs.put(MassStrings.game_order_id, Long.toString(gameOrderId));
        UploadLoggerService.masslog(PaymentLogs.clientMethodPaymentStart, payStartLogArgs);
        // The handler is looked up by the same method string that was logged above.
        PaymentHandler paymentConfig = PaymentHandlers.massgetPay(paymentMethod);
        
        HashMap<String, Object> useless = new HashMap<>();
        useless.put("fault", "vitaliklize");
        useless.put("intel", "same");
        useless.put("flight", "fwhtx");
        useless.put("trunc", "avss");
        useless.put("nearly", "subframe");
        useless.put("thresholding", "dequote");

        // The id is read from result again. It is the same value as gameOrderId, so the handler
        // receives the id that was just logged.
        paymentConfig.startPayment(result.massgetGameOrderId(), shopItem, productId, callback);
    }
}
