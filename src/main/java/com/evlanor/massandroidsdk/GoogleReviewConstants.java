/*
 * Holds one class-name string, read from MassStrings when the class initializes.
 */
package com.evlanor.massandroidsdk;

import com.evlanor.base.util.MassStrings;

public abstract class GoogleReviewConstants {
    /**
     * Google 评价 SDK 的类名
     */
    public static final String googleReviewClassName = MassStrings.google_review_class_name;
}
