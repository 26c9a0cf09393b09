/*
 * Holds a mission policy: goal count, mileage and amount as longs, the icon image name and path, a
 * status string and a nested MissionPolicyPkData key. The challenge id and step are read through
 * that key, with fallback values when it is null, and status is converted to ActiveStatus on each
 * call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ActiveStatus;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MissionPolicyData implements Serializable {
    /**
     * 달성 회수 목표
     */
    private long goalAccCount;

    /**
     * 적립 금액
     */
    private long goalAccMileage;

    /**
     * 목표 금액
     */
    private long goalAmt;

    /**
     * 아이콘 이미지 파일명
     */
    private String iconImgName;

    /**
     * 아이콘 이미지 경로
     */
    private String iconImgUrl;

    /**
     * 미션 식별자
     */
    private MissionPolicyPkData missionPolicyPk;

    /**
     * 정책 상태
     */
    private String status;

    /**
     * Yields an empty string when missionPolicyPk is null, the same as
     * MissionInfoData.getChallengeId.
     */
    public String getChallengeId() {
        if (missionPolicyPk == null) {
            return "";
        }
        return missionPolicyPk.getChallengeId();
    }

    public long getGoalAccCount() {
        return goalAccCount;
    }

    public long getGoalAccMileage() {
        return goalAccMileage;
    }

    public long getGoalAmt() {
        return goalAmt;
    }

    public String getIconImgName() {
        return iconImgName;
    }

    public String getIconImgUrl() {
        return iconImgUrl;
    }

    public MissionPolicyPkData getMissionPolicyPk() {
        return missionPolicyPk;
    }

    /**
     * -1 flags a missing key, which keeps it distinct from the 0 that a present key with no step
     * returns.
     */
    public long getMissionStep() {
        if (missionPolicyPk == null) {
            return -1;
        }
        return missionPolicyPk.getMissionStep();
    }

    public ActiveStatus getStatus() {
        return ActiveStatus.conv(status);
    }
}
