package com.dorletec.konaprepaysdk.model.data;

/**
 * Mutable holder of a single regNo string with getter and setter.
 */
public class ArsRegNoData implements java.io.Serializable {
    private String regNo;

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }
}
