// Stand-in for Google Play Billing's AcknowledgePurchaseParams: the token to acknowledge.
package billing;

public class AcknowledgeRequest {
    public final String purchaseToken;

    AcknowledgeRequest(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgeRequest build() {
            return new AcknowledgeRequest(purchaseToken);
        }
    }
}
