/*
 * Pickup variant of DeliveryOrderData that adds only a long pickup discount amount, which is 0
 * until set.
 */
package com.dorletec.konaprepaysdk.model.data;

public class DeliveryPickupOrderData extends DeliveryOrderData {
    private long discountAmountPickup;

    public long getDiscountAmountPickup() {
        return this.discountAmountPickup;
    }

    public void setDiscountAmountPickup(long discountAmountPickup) {
        this.discountAmountPickup = discountAmountPickup;
    }
}
