// Stand-in for Google Mobile Ads' LoadAdError: the code and message of a failed load (the
// stand-in's loads never fail, so none is made).
package com.google.android.gms.ads;

public abstract class LoadAdError {
    public abstract int getCode();

    public abstract String getMessage();
}
