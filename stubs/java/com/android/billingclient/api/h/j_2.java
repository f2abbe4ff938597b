// Stand-in for Google Play Billing's purchases-response listener under its shrunk name.
package com.android.billingclient.api.h;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface j_2 {
    void a(BillingResult result, List purchases);
}
