/*
 * Has one method per purchase kind, and each method receives its own container type.
 */
package com.evlanor.base.userpayment;

/**
 * Receives the one-time, unconsumed and subscription items found.
 */
public interface MassIPurchaseItemsListener {
  void getOneTimeItems(MassOneTimeItemList items);

  void getPurchaseItems(MassPurchaseItems items);

  void getSubscriptionItems(MassSubscriptionData data);
}
