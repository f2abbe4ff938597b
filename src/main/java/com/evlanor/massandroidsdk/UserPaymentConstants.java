package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

/**
 * Holds the payment SDK class name taken from MassStrings.
 */
public abstract class UserPaymentConstants {
    /**
     * 支付用户SDK的类名
     */
    public static final String userPaymentClassName = MassStrings.user_payment_class_name;
}
