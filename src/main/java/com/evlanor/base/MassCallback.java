/*
 * MassAdapterInterface.init takes one as its last argument to report the outcome of starting.
 */
package com.evlanor.base;

/**
 * Result of an asynchronous step: whether it succeeded and a message.
 */
public interface MassCallback {
  void callback(boolean isSuccess, String msg);
}
