/*
 * Holds one item id with no getter. Gson reads it when MassSubscriptionData is printed.
 */
package com.evlanor.base.userpayment;

/**
 * One subscription.
 */
public class MassSubscriptionItem {
  String itemId;

  public MassSubscriptionItem(String itemId) {
    this.itemId = itemId;
  }
}
