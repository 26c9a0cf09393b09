/*
 * Read-only holder of five identifier strings for a card, which CnvgCardInfoWithStatusData
 * extends.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CnvgCardInfoData implements Serializable {
    private String aspId;
    private String par;
    private String physicalToken;
    private String serviceId;
    private String userId;

    public String getAspId() {
        return aspId;
    }

    /**
     * Returns the physicalToken field; the getter name differs from the field name.
     */
    public String getCardSeToken() {
        return physicalToken;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }
}
