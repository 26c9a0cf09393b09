/*
 * Read-only Serializable holder of a charge card cost as an AdditionalCostType enum, plus a try id
 * and provider and service ids. With no setters, a new instance returns null, or 0 for tryId.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AdditionalCostType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class WelcomeCardInfoData implements Serializable {
    private AdditionalCostType chargeCardCost;
    private long tryId;
    private String providerId;
    private String serviceId;

    public AdditionalCostType getChargeCardCost() {
        return chargeCardCost;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public long getTryId() {
        return tryId;
    }
}
