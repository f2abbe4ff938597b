// Stand-in for Google Play Billing's QueryProductDetailsParams: the list of products to look up.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    final List<Product> products;

    QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private List<Product> products;

        /** The products to look up. */
        public Builder b(List<Product> products) {
            this.products = products;
            return this;
        }

        public QueryProductDetailsParams a() {
            return new QueryProductDetailsParams(products);
        }
    }

    /** One product to look up: its id and type. */
    public static class Product {
        final String productId;
        final String productType;

        Product(String productId, String productType) {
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

            public Product a() {
                return new Product(productId, productType);
            }
        }
    }
}
