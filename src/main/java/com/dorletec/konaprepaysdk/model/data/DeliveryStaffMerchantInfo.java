/*
 * Read-only pair of strings, detailedResult and merchantType; no method writes them, so they stay
 * null unless filled by reflection.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DeliveryStaffMerchantInfo implements Serializable {
    private String detailedResult;
    private String merchantType;

    public String getDetailedResult() {
        return this.detailedResult;
    }

    public String getMerchantType() {
        return this.merchantType;
    }
}
