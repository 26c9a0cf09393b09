/*
 * Holds one read-only flag that stays false unless assigned, since there is no setter or
 * initializer.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PhysicalDeliveryRequiredData implements Serializable {
    /**
     * 실물 카드 배송 필요 여부
     */
    private boolean isPhysicalDeliveryRequired;

    public boolean isPhysicalDeliveryRequired() {
        return isPhysicalDeliveryRequired;
    }
}
