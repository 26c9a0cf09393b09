/*
 * Request parameters for a shipping card call: a product condition type, a kaId and a service id.
 * Callers fill them in through setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ProductConditionType;

import java.io.Serializable;

public class ShippingCardReqData implements Serializable {
    /**
     * An enum reference that stays null unless setCheckType is called.
     */
    private ProductConditionType checkType;
    private String kaId;
    private String serviceId;

    public ProductConditionType getCheckType() {
        return this.checkType;
    }

    public String getKaId() {
        return this.kaId;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    /**
     * Stores the enum as given, including null.
     */
    public void setCheckType(ProductConditionType productConditionType) {
        this.checkType = productConditionType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

}
