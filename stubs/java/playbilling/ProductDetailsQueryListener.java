// Stand-in for Google Play Billing's ProductDetailsResponseListener under the name the callers use.
package playbilling;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface ProductDetailsQueryListener {
    void onProductDetailsQueried(BillingResult result, List productDetails);
}
