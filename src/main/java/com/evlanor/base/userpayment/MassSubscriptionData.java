/*
 * Wraps a list of subscription items. toString serializes the whole object to JSON using a new
 * Gson instance on each call.
 */
package com.evlanor.base.userpayment;

import com.google.gson.Gson;

import java.util.List;

/**
 * The subscriptions of the account.
 */
public class MassSubscriptionData {
  List<MassSubscriptionItem> items;

  public MassSubscriptionData(List<MassSubscriptionItem> items) {
    this.items = items;
  }

  @Override
  public String toString() {
    return new Gson().toJson(this);
  }
}
