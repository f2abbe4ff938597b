/*
 * Has no fields, so the instance itself is the whole answer.
 */
package com.evlanor.base.userpayment;

/**
 * Answer of binding a transfer code.
 */
public class MassBindTransferCodeResult {
  public MassBindTransferCodeResult() {
  }
}
