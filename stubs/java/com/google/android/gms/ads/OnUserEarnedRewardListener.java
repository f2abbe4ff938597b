// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: no member is called.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
}
