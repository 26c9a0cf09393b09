/*
 * Two-part mission key of challenge id and step. MissionPolicyData holds it directly, and
 * MissionInfoData holds it through the subclass MissionPkData.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MissionPolicyPkData implements Serializable {
    /**
     * 미션 ID
     */
    private String challengeId;

    /**
     * 미션 STEP
     */
    private long missionStep;


    public String getChallengeId() {
        return challengeId;
    }

    public long getMissionStep() {
        return missionStep;
    }
}
