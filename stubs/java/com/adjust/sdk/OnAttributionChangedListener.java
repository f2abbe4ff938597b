// Stand-in for the Adjust Android SDK v4's OnAttributionChangedListener.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
