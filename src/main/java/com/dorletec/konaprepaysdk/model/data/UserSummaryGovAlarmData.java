package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * <h1>UserSummaryGovAlarmData</h1>
 * 사용자가 사용하지 않은 정부지원금 정보
 */
public class UserSummaryGovAlarmData implements Serializable {
    /**
     * This is the only field of each govAlarmList entry. It is null when the key is absent.
     */
    private String policyName;               // 정책 명

    /**
     * 정책명
     */
    public String getPolicyName() {
        return policyName;
    }
}
