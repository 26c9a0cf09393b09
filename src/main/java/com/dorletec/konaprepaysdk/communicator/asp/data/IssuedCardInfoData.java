/*
 * Serializable, getter-only record of six card-related strings and one boolean flag. No setter or
 * constructor in the class assigns them, so each getter returns null, or false for
 * isDgtPreIssuePrd, until something outside the class, such as deserialization, fills the fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class IssuedCardInfoData implements java.io.Serializable {
    private String cardApplyNo;
    private String cardNo;
    private String cardProfile;
    private String cvgCardApplyNo;
    private String feature;
    private String serviceId;
    private boolean dgtPreIssuePrd;

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardProfile() {
        return cardProfile;
    }

    public String getCvgCardApplyNo() {
        return cvgCardApplyNo;
    }

    public String getFeature() {
        return feature;
    }

    public String getServiceId() {
        return serviceId;
    }

    public boolean isDgtPreIssuePrd() {
        return dgtPreIssuePrd;
    }
}
