package com.evlanor.massandroidsdk;

/**
 * Holds the payment SDK class name.
 */
public abstract class UserPaymentConstants {
    /**
     * 支付用户SDK的类名
     */
    public static final String userPaymentClassName = com.evlanor.massuserpayment.MassUserPaymentSDK.class.getName();
}
