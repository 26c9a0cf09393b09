/*
 * Read-only filter of feature and status strings, both null on a fresh instance.
 */
package com.dorletec.konaprepaysdk.model.data;

public class WaitingDeliveryCardReqData implements java.io.Serializable {
    private String feature;
    private String status;

    public String getFeature() {
        return feature;
    }

    public String getStatus() {
        return status;
    }
}
