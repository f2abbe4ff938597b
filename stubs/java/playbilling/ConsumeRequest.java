// Stand-in for Google Play Billing's ConsumeParams: the token to consume.
package playbilling;

public class ConsumeRequest {
    public final String purchaseToken;

    ConsumeRequest(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String purchaseToken;

        public Builder purchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public ConsumeRequest build() {
            return new ConsumeRequest(purchaseToken);
        }
    }
}
