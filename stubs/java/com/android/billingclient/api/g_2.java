// Stand-in for Google Play Billing's QueryProductDetailsParams: the list of products to look up.
package com.android.billingclient.api;

import java.util.List;

public class g_2 {
    final List products;

    g_2(List products) {
        this.products = products;
    }

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private List products;

        /** The products, each a g_2.b_2. */
        public Builder b(List products) {
            this.products = products;
            return this;
        }

        public g_2 a() {
            return new g_2(products);
        }
    }

    /** One product to look up: its id and type. */
    public static class b_2 {
        final String productId;
        final String productType;

        b_2(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder a() {
            return new Builder();
        }

        public static class Builder {
            private String productId;
            private String productType;

            /** The product type. */
            public Builder c(String productType) {
                this.productType = productType;
                return this;
            }

            /** The product id. */
            public Builder b(String productId) {
                this.productId = productId;
                return this;
            }

            public b_2 a() {
                return new b_2(productId, productType);
            }
        }
    }
}
