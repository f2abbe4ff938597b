/*
 * Result of a subscription query that wraps the list of MassSubscriptionItem passed to its
 * constructor. The list is returned through massgetSubscriptionItems, and the class has no
 * masstoJson.
 */
package com.evlanor.massuserpayment.bean;

import com.evlanor.base.userpayment.MassSubscriptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoogleQuerySubResult {

    private long buildToastSetting(long eventLanguage, double consoleWord, HashMap<String, String> valueMap) {
        return 0;
    }


    volatile double demoMax=0;

    volatile long dataIndex=0;

    volatile ArrayList<Double> geographyArray;

    volatile float hostMargin=0;

    /**
     * The list is held by reference, not copied. massgetSubscriptionItems returns the caller's own
     * list, and later changes to it stay visible.
     */
    public GoogleQuerySubResult(List<MassSubscriptionItem> massSubscriptionItems) {

        this.massSubscriptionItems = massSubscriptionItems;
    }

    /**
     * massSubscriptionItems
     */
    List<MassSubscriptionItem> massSubscriptionItems;

    /**
     * A null list passed to the constructor comes back as null, not as an empty list.
     */
    public List<MassSubscriptionItem> massgetSubscriptionItems() {
        buildToastSetting(5217,2430,new HashMap<>());
        return massSubscriptionItems;
    }
}
