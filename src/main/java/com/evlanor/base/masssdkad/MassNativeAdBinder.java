/*
 * Filled in by the caller and passed to MassAdapterInterface.showManualNativeAd. The int view ids
 * default to 0, and massmainView defaults to null until it is set.
 */
package com.evlanor.base.masssdkad;

import android.view.View;

/**
 * Layout and view ids of a hand-built native ad. A layout id of -1 means unset.
 */
public class MassNativeAdBinder {
  public int masslayoutResourceId = -1;
  public View massmainView;
  public int masstitleTextViewId;
  public int massadvertiserTextViewId;
  public int massbodyTextViewId;
  public int massiconImageViewId;
  public int massmediaContentViewGroupId;
  public int masscallToActionButtonId;
  public int massoptionsContentViewGroupId;
  public int massstarRatingContentViewGroupId;
}
