package com.dorletec.konaprepaysdk.model.data;

/**
 * Holds a status string that can be set but has no getter.
 */
public class ArsStatusData implements java.io.Serializable {
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
