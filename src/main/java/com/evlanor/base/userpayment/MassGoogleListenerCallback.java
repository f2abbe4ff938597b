/*
 * Has a single abstract method, so a lambda can implement it. It receives only the integer code.
 */
package com.evlanor.base.userpayment;

/**
 * Receives the billing response code.
 */
public interface MassGoogleListenerCallback {
  void callbackCode(int responseCode);
}
