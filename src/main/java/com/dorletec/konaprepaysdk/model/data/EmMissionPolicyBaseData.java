/*
 * Read-only base for mission policy data: achieved mileage, icon name and URL, required movement
 * count and cash reward. EmMissionPolicyData and EmMissionPolicy2Data extend it with their own
 * step fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 개별 미션 Dto(보상 포인트 포함).
 */
public class EmMissionPolicyBaseData implements Serializable {

    private long achievedMileage;
    private String iconImageName;
    private String iconImageUrl;
    private long moveCount;
    private long rewardCash;

    public long getAchievedMileage() {
        return achievedMileage;
    }

    public String getIconImageName() {
        return iconImageName;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public long getMoveCount() {
        return moveCount;
    }

    public long getRewardCash() {
        return rewardCash;
    }
}
