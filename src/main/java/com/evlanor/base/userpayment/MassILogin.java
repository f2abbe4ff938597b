/*
 * massgetLoginParams takes a raw EvlaNorCallback, so the compiler does not check the type of the
 * data handed to success.
 */
package com.evlanor.base.userpayment;

import android.app.Activity;

import com.evlanor.base.LQPJsonPayload;

/**
 * A login provider: started with the configuration, then asked for its login parameters.
 */
public interface MassILogin {
  void massinit(Activity activity, LQPJsonPayload payload);

  void massgetLoginParams(EvlaNorCallback callback);
}
