package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

/**
 * One point entry in a donation request. The policy type is stored as the enum.
 */
public class DonationPointReqData implements Serializable {

    /**
     * 포인트금액
     */
    private long amount;
    /**
     * 포인트정책ID
     */
    private String policyId;
    /**
     * 포인트정책타입
     */
    private PointPolicyType policyType;

    /**
     * 포인트금액 정보를 반환한다.
     * @return 포인트금액
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 포인트정책ID 정보를 반환한다.
     * @return 포인트정책ID
     */
    public String getPolicyId() {
        return policyId;
    }

    /**
     * 포인트정책타입 정보를 반환한다.
     * @return 포인트정책타입
     */
    public PointPolicyType getPolicyType() {
        return policyType;
    }

    /**
     * 포인트금액 정보를 저장한다.
     * @param amount 포인트금액
     */
    public void setAmount(long amount) {
        // Stored as long. 0 until set.
        this.amount = amount;
    }

    /**
     * 포인트정책ID 정보를 저장한다.
     * @param id 포인트정책ID
     */
    public void setPolicyId(String id) {
        policyId = id;
    }

    /**
     * 포인트정책타입 정보를 저장한다.
     * @param type 포인트정책타입
     */
    public void setPolicyType(PointPolicyType type) {
        policyType = type;
    }
}
