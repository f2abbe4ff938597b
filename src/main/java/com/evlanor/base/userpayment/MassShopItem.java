/*
 * Describes one shop item: an id, a type string, the price in several forms, and a map from
 * payment method to product id. The type checks call equals on the MassStrings constant, so a null
 * itemType yields false rather than an exception.
 */
package com.evlanor.base.userpayment;

import com.evlanor.base.util.MassStrings;

import java.util.Map;

/**
 * One item of the shop.
 */
public class MassShopItem {
  String itemId;
  String itemType;
  /**
   * The price is kept in four forms: raw text, display text, a double and USD text. The
   * constructor stores each as given and never derives one from another.
   */
  String price;
  String currency;
  String formattedPrice;
  double doublePrice;
  String usdPrice;
  /** Payment method to product id. */
  Map<String, String> methodItemMap;

  /**
   * Takes eight arguments in a fixed order. Several of them are Strings, so a swap between them
   * compiles without error.
   */
  public MassShopItem(String itemId, String itemType, String price, String currency,
                      String formattedPrice, double doublePrice, String usdPrice,
                      Map<String, String> methodItemMap) {
    this.itemId = itemId;
    this.itemType = itemType;
    this.price = price;
    this.currency = currency;
    this.formattedPrice = formattedPrice;
    this.doublePrice = doublePrice;
    this.usdPrice = usdPrice;
    this.methodItemMap = methodItemMap;
  }

  public String massgetItemId() {
    return itemId;
  }

  public String massgetItemType() {
    return itemType;
  }

  public String massgetPrice() {
    return price;
  }

  public String massgetCurrency() {
    return currency;
  }

  public String massgetFormattedPrice() {
    return formattedPrice;
  }

  public double massgetDoublePrice() {
    return doublePrice;
  }

  public String massgetUsdPrice() {
    return usdPrice;
  }

  public Map<String, String> massgetMethodItemMap() {
    // Returns the stored map itself, so a caller's change to it shows up in this item.
    return methodItemMap;
  }

  public boolean massisConsume() {
    return MassStrings.CONSUME.equals(itemType);
  }

  public boolean massisUnconsume() {
    return MassStrings.UNCONSUME.equals(itemType);
  }

  public boolean massisSubscription() {
    return MassStrings.SUBSCRIPTION.equals(itemType);
  }
}
