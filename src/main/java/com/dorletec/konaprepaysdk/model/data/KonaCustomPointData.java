/*
 * Request holder for a custom point policy: a policy id, a target and a Y/N status kept as a
 * string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * KONA CUSTOM 포인트 정보 요청 모델
 */
public class KonaCustomPointData implements Serializable {
    private String policyId;
    private String target;
    private String customStatus;

    public YnStatus getCustomStatus() {
        return YnStatus.convStatus(customStatus);
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Stores customStatus.getStatus() as a string, so passing null throws a NullPointerException.
     * getCustomStatus converts the string back with YnStatus.convStatus.
     */
    public void setCustomStatus(YnStatus customStatus) {
        this.customStatus = customStatus.getStatus();
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setTarget(String target) {
        this.target = target;
    }

}
