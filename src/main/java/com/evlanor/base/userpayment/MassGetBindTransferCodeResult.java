package com.evlanor.base.userpayment;

/**
 * Answer of the bound transfer code query.
 */
public class MassGetBindTransferCodeResult {
  public MassGetBindTransferCodeResult() {
  }
}
