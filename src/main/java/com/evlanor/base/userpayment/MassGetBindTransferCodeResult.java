/*
 * Wraps the code found bound to the account, stored once and returned exactly as given.
 */
package com.evlanor.base.userpayment;

/**
 * Answer of the bound transfer code query.
 */
public class MassGetBindTransferCodeResult {
  String transferCode;

  public MassGetBindTransferCodeResult(String transferCode) {
    this.transferCode = transferCode;
  }

  /**
   * 账号的转移码
   */
  public String massgetTransferCode() {
    return transferCode;
  }
}
