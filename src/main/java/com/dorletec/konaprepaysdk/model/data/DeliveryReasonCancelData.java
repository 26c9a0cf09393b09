/*
 * Mutable cancel-reason holder of three free strings: burden, memo and type. Nothing here checks
 * their values, so any string, including null, passes through unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DeliveryReasonCancelData implements Serializable {
    private String burden;
    private String memo;
    private String type;

    public String getBurden() {
        return this.burden;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getType() {
        return this.type;
    }

    public void setBurden(String burden) {
        this.burden = burden;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
