package com.dorletec.konaprepaysdk.model.data;

public class RechargeFeeInfo implements java.io.Serializable {
    private String benefitType;
    private long point;

    public String getBenefitType() {
        return benefitType;
    }

    public long getPoint() {
        return point;
    }
}
