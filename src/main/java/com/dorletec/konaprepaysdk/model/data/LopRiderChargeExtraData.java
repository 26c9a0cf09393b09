/*
 * Extra rider charge that pairs an integer price with a type code, which getType converts to
 * DeliveryRiderChargeType on each read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryRiderChargeType;

import java.io.Serializable;

public class LopRiderChargeExtraData implements Serializable {

    private int price;

    private String type;

    public int getPrice() {
        return price;
    }

    public DeliveryRiderChargeType getType() {
        return DeliveryRiderChargeType.getType(type);
    }
}
