/*
 * Wraps one transfer code string, set in the constructor and returned unchanged by its getter.
 */
package com.evlanor.base.userpayment;

/**
 * A newly generated transfer code.
 */
public class MassGenerateTransferCodeResult {
  String transferCode;

  public MassGenerateTransferCodeResult(String transferCode) {
    this.transferCode = transferCode;
  }

  /**
   * 转移码
   */
  public String massgetTransferCode() {
    return transferCode;
  }
}
