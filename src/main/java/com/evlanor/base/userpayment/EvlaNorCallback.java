/*
 * Splits an outcome into a typed success path and a MassState failure path.
 */
package com.evlanor.base.userpayment;

/**
 * Result of an account or payment call: the data on success, the state on failure.
 */
public interface EvlaNorCallback<T> {
  void success(T data);

  void fail(MassState state);
}
