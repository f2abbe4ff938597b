// Stand-in for Google's AdMob mediation adapter class: named only as the key of an ad request's
// network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
