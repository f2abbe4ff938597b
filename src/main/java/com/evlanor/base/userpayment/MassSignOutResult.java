/*
 * Has no fields, so receiving an instance is the whole answer.
 */
package com.evlanor.base.userpayment;

/**
 * Answer of a sign-out.
 */
public class MassSignOutResult {
  public MassSignOutResult() {
  }
}
