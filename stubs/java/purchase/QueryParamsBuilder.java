// Stand-in for Google Play Billing's QueryPurchasesParams builder, a second name the callers use.
package purchase;

import billing.PurchaseQuery;

public class QueryParamsBuilder {
    public static PurchaseQuery.Builder newBuilder() {
        return PurchaseQuery.builder();
    }
}
