/*
 * Read-only key and value pair for one platform policy, both kept as strings and not parsed here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * KOD 플랫폼 정책 정보 모델
 */
public class KodPolicyPlatformData implements Serializable {
    private String policyKey;
    private String policyValue;

    public String getPolicyKey() {
        return policyKey;
    }

    public String getPolicyValue() {
        return policyValue;
    }
}
