/*
 * Collects one-time items in a list that starts empty. toString turns the whole list into JSON,
 * including each item's fields.
 */
package com.evlanor.base.userpayment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-time purchases found.
 */
public class MassOneTimeItemList {
  List<MassOneTimeItem> items = new ArrayList<>();

  public MassOneTimeItemList() {
  }

  public void massaddItem(MassOneTimeItem item) {
    items.add(item);
  }

  @Override
  public String toString() {
    // A new Gson instance is created on every call.
    return new Gson().toJson(this);
  }
}
