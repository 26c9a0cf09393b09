/*
 * A read-only bean for a stamp policy and its discount entries. getDiscountInfo returns a fresh
 * empty list when the list is null, so additions to that returned list are lost; a present list is
 * returned by reference.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserStampPolicyData implements Serializable {
    private List<DiscountInfoData> discountInfo;

    private String policyId;

    private String policyName;

    private String rewardId;

    private int targetCount;

    public List<DiscountInfoData> getDiscountInfo() {
        return discountInfo == null ? new ArrayList<>() : discountInfo;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getRewardId() {
        return rewardId;
    }

    public int getTargetCount() {
        return targetCount;
    }
}
