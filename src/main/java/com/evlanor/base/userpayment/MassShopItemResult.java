/*
 * Wraps the shop's item list. The getter returns the same list reference the constructor received.
 */
package com.evlanor.base.userpayment;

import java.util.List;

/**
 * The shop's item list.
 */
public class MassShopItemResult {
  List<MassShopItem> items;

  public MassShopItemResult(List<MassShopItem> items) {
    this.items = items;
  }

  public List<MassShopItem> massgetItems() {
    return items;
  }
}
