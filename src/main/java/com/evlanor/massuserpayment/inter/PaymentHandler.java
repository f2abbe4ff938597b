/*
 * Contract for a custom payment channel. A caller initializes it with an activity and the shop
 * item result and can poll hasInitFinish. It then starts a payment for a game order ID, shop item
 * and product ID, and receives the outcome through an EvlaNorCallback of MassStartPaymentResult.
 */
package com.evlanor.massuserpayment.inter;

import android.app.Activity;

import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.base.userpayment.MassStartPaymentResult;

/**自定义支付*/
public interface PaymentHandler {

    /**
     * Implementations are obtained through PaymentHandlers.massgetPay. hasInitFinish reports
     * whether init has completed.
     */
    public abstract boolean hasInitFinish();

    public abstract void init(Activity activity , MassShopItemResult result);

    /**
     * The result arrives through callback, not as a return value.
     */
    public abstract void startPayment(long gameOrderId,
                                      MassShopItem item,
                                      String productId,
                                      EvlaNorCallback<MassStartPaymentResult> callback);
}
