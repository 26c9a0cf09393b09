/*
 * Adds a challenge id and a step number to the shared mission fields of EmMissionPolicyBaseData.
 */
package com.dorletec.konaprepaysdk.model.data;

/**
 * 개별 미션 Dto(보상 마일리지 포함).
 */
public class EmMissionPolicyData extends EmMissionPolicyBaseData {

    private String challengeId;

    private long step;

    public String getChallengeId() {
        return challengeId;
    }

    public long getStep() {
        return step;
    }
}
