/*
 * Wraps a single flag read from the HasFirstOrderQuery result. build copies
 * data.getHasFirstOrder() into a new instance, and the setter allows later changes.
 */
package com.fenvavel.android.shopping.model.order;

import com.fenvavel.android.shopping.HasFirstOrderQuery;

public class FirstOrder {
    private boolean hasFirstOrder;

    public boolean isHasFirstOrder() {
        return hasFirstOrder;
    }

    public void setHasFirstOrder(boolean hasFirstOrder) {
        this.hasFirstOrder = hasFirstOrder;
    }

    public static FirstOrder build(HasFirstOrderQuery.Data data)
    {
        FirstOrder firstinfo = new FirstOrder();
        firstinfo.setHasFirstOrder(data.getHasFirstOrder());
        return firstinfo;
    }
}
