package com.evlanor.massuserpayment.inter;

import android.app.Activity;

import com.evlanor.base.userpayment.EvlaNorCallback;
import com.evlanor.base.userpayment.MassShopItem;
import com.evlanor.base.userpayment.MassShopItemResult;
import com.evlanor.base.userpayment.MassStartPaymentResult;

/**自定义支付*/
public interface PaymentHandler {

    /**
     * Implementations are obtained through PaymentAdjust.massgetPay. hasInitFinish reports whether
     * init has completed.
     */
    public abstract boolean hasInitFinish();

    public abstract void init(Activity activity , MassShopItemResult callback);

    public abstract void startPayment(long currentTime,
                                      MassShopItem perRegionRateMax,
                                      String payType,
                                      EvlaNorCallback<MassStartPaymentResult> coosy);
}
