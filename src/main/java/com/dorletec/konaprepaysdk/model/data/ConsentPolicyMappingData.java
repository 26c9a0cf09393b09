package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/*
 * 정책 동의 정보
 */

public class ConsentPolicyMappingData implements Serializable {

    private ConsentPolicyInfo consentInfo;
    /**
     * Boxed Boolean: a missing value stays null, so unboxing it in a condition throws
     * NullPointerException.
     */
    private Boolean agreeStatus;
    
    /**
     * 정책 정보
     *
     * @return ConsentPolicyInfo
     */
    public ConsentPolicyInfo getConsentInfo() {
        return consentInfo;
    }
    
    /**
     * 정책 동의 여부
     *
     * @return Boolean
     */
    public Boolean isAgreeStatus() {
        return agreeStatus;
    }
}
