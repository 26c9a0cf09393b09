package com.dorletec.konaprepaysdk.model.data;

/**
 * 개별 미션 Dto(보상 마일리지 포함).
 */
public class EmMissionPolicy2Data extends EmMissionPolicyBaseData {


    private long missionStep;


    /**
     * Named missionStep here, while EmMissionPolicyData calls its field step. Code handling both
     * must read the matching getter.
     */
    public long getMissionStep() {
        return missionStep;
    }
}
