// Stand-in for Google Mobile Ads' QueryInfoGenerationCallback: no member is called.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
}
