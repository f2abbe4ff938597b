// Stand-in for Google Play Billing's BillingClientStateListener, a second name the callers use.
package playbilling;

public interface BillingConnectionListener extends BillingStateListener {
}
