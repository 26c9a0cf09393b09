/*
 * Holds one point policy's amounts within a transaction: policy id, name and type, with trAmt,
 * amt, afterAmt and priority as longs. It has only getters, and policyType is stored directly as a
 * PointPolicyType rather than converted from a string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

/**
 * 포인트 개별 금액 정보
 */
public class TransactionPointData implements Serializable {
    private String policyId;
    private String policyName;
    private PointPolicyType policyType;
    private long trAmt;
    private long afterAmt;
    private long amt;
    private long priority;

    public long getAfterAmt() {
        return afterAmt;
    }

    public long getAmt() {
        return amt;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public PointPolicyType getPolicyType() {
        return policyType;
    }

    public long getPriority() {
        return priority;
    }

    public long getTrAmt() {
        return trAmt;
    }
}
