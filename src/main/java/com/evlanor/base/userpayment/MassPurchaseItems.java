/*
 * Wraps the unconsumed item list. massnewOne gives a fresh empty instance, and masstoHashValue
 * reduces the list to a number that can be compared between snapshots.
 */
package com.evlanor.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The unconsumed items of the account.
 */
public class MassPurchaseItems {
  List<MassUnconsumeItem> unconsumeItems;

  public MassPurchaseItems(List<MassUnconsumeItem> unconsumeItems) {
    this.unconsumeItems = unconsumeItems;
  }

  /** An empty list. */
  public static MassPurchaseItems massnewOne() {
    return new MassPurchaseItems(new ArrayList<MassUnconsumeItem>());
  }

  public List<MassUnconsumeItem> massgetUnconsumeItems() {
    return unconsumeItems;
  }

  /** Equal for lists of equal items (by MassUnconsumeItem.hashCode). */
  public long masstoHashValue() {
    // List.hashCode returns an int that is widened to long, so different lists can still produce
    // equal values. A null list makes this throw NullPointerException.
    return unconsumeItems.hashCode();
  }
}
