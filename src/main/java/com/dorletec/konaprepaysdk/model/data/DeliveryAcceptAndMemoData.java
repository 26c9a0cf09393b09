/*
 * Mutable holder for a memo string and the pickupRequestedMin value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DeliveryAcceptAndMemoData implements Serializable {
    private String memo;
    /**
     * Primitive int, so an unset value reads as 0, never null.
     */
    private int pickupRequestedMin;

    public String getMemo() {
        return this.memo;
    }

    public int getPickupRequestedMin() {
        return this.pickupRequestedMin;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPickupRequestedMin(int pickupRequestedMin) {
        this.pickupRequestedMin = pickupRequestedMin;
    }
}
