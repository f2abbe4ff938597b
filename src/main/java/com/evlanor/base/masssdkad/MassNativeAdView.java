/*
 * A FrameLayout that keeps the loader and ad references, typed Object, in private fields that have
 * no getters in this class.
 */
package com.evlanor.base.masssdkad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * View that holds a shown native ad together with its loader and ad.
 */
public class MassNativeAdView extends FrameLayout {
  private final Object loader;
  private final Object ad;

  public MassNativeAdView(Context context, Object loader, Object ad) {
    super(context);
    this.loader = loader;
    this.ad = ad;
  }
}
