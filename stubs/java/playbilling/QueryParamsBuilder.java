// Stand-in for Google Play Billing's QueryPurchasesParams builder under the name the callers use.
package playbilling;

import billing.PurchaseQuery;

public class QueryParamsBuilder {
    public static PurchaseQuery.Builder newBuilder() {
        return PurchaseQuery.builder();
    }
}
