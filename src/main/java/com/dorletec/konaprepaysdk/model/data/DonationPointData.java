package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

public class DonationPointData implements Serializable {

    /**
     * 포인트금액
     */
    private long pointAmount;
    /**
     * 포인트정책ID
     */
    @SerializedName("pointPolicyId")
    private String policyId;
    /**
     * 포인트정책명
     */
    @SerializedName("pointPolicyName")
    private String policyName;
    /**
     * 포인트정책타입
     */
    @SerializedName("pointPolicyType")
    private String policyType;

    /**
     * 포인트금액 정보를 반환한다.
     * @return 포인트금액
     */
    public long getPointAmount() {
        return pointAmount;
    }

    /**
     * 포인트정책ID 정보를 반환한다.
     * @return 포인트정책ID
     */
    public String getPolicyId() {
        return policyId;
    }

    /**
     * 포인트정책명 정보를 반환한다.
     * @return 포인트정책명
     */
    public String getPolicyName() {
        return policyName;
    }

    /**
     * 포인트정책타입 정보를 반환한다.
     * @return 포인트정책타입
     */
    public String getPolicyType() {
        // The raw string exactly as received.
        return policyType;
    }

    /**
     * 포인트정책타입 정보를 반환한다.
     * @return 포인트정책타입
     */
    public PointPolicyType getPolicyTypeEnum() {
        // Converts the same string through PointPolicyType.conv, so it and getPolicyType always
        // read one field.
        return PointPolicyType.conv(policyType);
    }
}
