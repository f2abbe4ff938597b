package com.evlanor.base.userpayment;

/**
 * One subscription.
 */
public class MassSubscriptionItem {
  public MassSubscriptionItem() {
  }
}
