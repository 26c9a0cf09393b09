/*
 * Pairs the general remittance limit policy with the customer's own limit figures. Both getters
 * return the stored objects, which may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceLimitPolicyInfo implements Serializable {
    /**
     * 송금한도 정책 정보
     */
    private OvrsRemittanceLimitPolicyData limitPolicyInfo;

    /**
     * 고객의 개별 송금한도 금액
     */
    private OvrsRemittanceUserLimitData userLimitInfo;

    public OvrsRemittanceLimitPolicyData getLimitPolicyInfo() {
        return limitPolicyInfo;
    }

    public OvrsRemittanceUserLimitData getUserLimitInfo() {
        return userLimitInfo;
    }
}
