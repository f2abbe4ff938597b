/*
 * Holds one long order id, fixed at construction and returned as is.
 */
package com.evlanor.base.userpayment;

/**
 * Result of a started payment: the game's order id.
 */
public class MassStartPaymentResult {
  long gameOrderId;

  public MassStartPaymentResult(long gameOrderId) {
    this.gameOrderId = gameOrderId;
  }

  public long massgetGameOrderId() {
    return gameOrderId;
  }
}
