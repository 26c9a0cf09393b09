/*
 * Adds a policy name and policyEnable to the base card fields. policyEnable is read from its own
 * key, not from enable, and goes through YnStatus.convStatus on each get.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

@SuppressWarnings("unused")
public class MileageCardData extends MileageCardBaseData {
    /***
     * 가맹점 포인트 정책 적용 여부
     */
    private String policyEnable;

    /**
     * 가맹점 정책 이름
     */
    private String policyName;

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public String getPolicyName() {
        return policyName;
    }
}
