package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * A single-item consent request. tcAgreed is primitive, so it defaults to false and cannot be
 * null, while the two ids start null.
 */
public class AgreeOneConsentPolicyReqData implements Serializable {

    private String serviceCode;
    private String belvaVelId;
    private boolean tcAgreed;

    public AgreeOneConsentPolicyReqData() {
    }

    /**
     * Service code
     *
     * @return the string
     */
    public String getServiceCode() {
        return serviceCode;
    }

    /**
     * 정책 ID
     *
     * @return the tc definition id
     */
    public String getBelvaVelId() {
        return belvaVelId;
    }

    /**
     * 동의 여부
     *
     * @return the boolean
     */
    public boolean isTcAgreed() {
        return tcAgreed;
    }

    /**
     * Sets service code.
     *
     * @param serviceCode the service code
     */
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * Sets tc agreed.
     *
     * @param tcAgreed the tc agreed
     */
    public void setTcAgreed(boolean tcAgreed) {
        this.tcAgreed = tcAgreed;
    }

    /**
     * Sets tc definition id.
     *
     * @param belvaVelId the tc definition id
     */
    public void setBelvaVelId(String belvaVelId) {
        // No check on empty or null ids; values are stored as given.
        this.belvaVelId = belvaVelId;
    }

}
