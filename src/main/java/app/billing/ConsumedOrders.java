/*
 * Holds the ids of consumed orders in one shared set guarded by the class lock, which
 * PurchaseItemsHandler also takes when it reads the set.
 */
package app.billing;

import com.evlanor.massuserpayment.services.local.GameOrderDatabase;

import java.util.HashSet;

public abstract class ConsumedOrders {

    public static void removeConsumedOrder(long orderId) {
        synchronized (ConsumedOrders.class) {
            consumedOrderIds.remove(orderId);
            GameOrderDatabase.deleteOrder(orderId);
        }
    }

    public final static HashSet<Long> consumedOrderIds = new HashSet<>();
}
