package com.dorletec.konaprepaysdk.model.data;

/**
 * Mutable wrapper around a single aspId string, with getter and setter.
 */
public class AspIdData implements java.io.Serializable {
    private String aspId;

    public String getAspId() {
        return aspId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
