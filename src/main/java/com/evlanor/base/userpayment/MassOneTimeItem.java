/*
 * Holds an item id, a product id and a purchase time. With no getters, Gson reads these fields
 * when MassOneTimeItemList renders itself.
 */
package com.evlanor.base.userpayment;

/**
 * A one-time (non-consumable) purchase.
 */
public class MassOneTimeItem {
  String itemId;
  String productId;
  long purchaseTime;

  public MassOneTimeItem(String itemId, String productId, long purchaseTime) {
    this.itemId = itemId;
    this.productId = productId;
    this.purchaseTime = purchaseTime;
  }
}
