/*
 * Declares one operation that takes an activity and reports a PGLocalDatabase result through an
 * EvlaNorCallback.
 */
package com.evlanor.base.googlereview;

import android.app.Activity;

import com.evlanor.base.userpayment.EvlaNorCallback;

public interface ICall {
    void showGoogleReview(Activity activity, EvlaNorCallback<PGLocalDatabase> cb);
}
