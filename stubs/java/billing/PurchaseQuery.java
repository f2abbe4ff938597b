// Stand-in for Google Play Billing's QueryPurchasesParams: the product type to list.
package billing;

public class PurchaseQuery {
    public final String productType;

    PurchaseQuery(String productType) {
        this.productType = productType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public PurchaseQuery build() {
            return new PurchaseQuery(productType);
        }
    }
}
