/*
 * Read-only result of joining a challenge: challenge id, mission step, movement count and a
 * participation-limit value. The long fields stay 0 when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmJoinResultData implements Serializable {


    private String challengeId;
    private long missionStep;
    private long moveCount;
    private long participationLimitCountOver;

    public String getChallengeId() {
        return challengeId;
    }

    public long getMissionStep() {
        return missionStep;
    }

    public long getMoveCount() {
        return moveCount;
    }

    public long getParticipationLimitCountOver() {
        return participationLimitCountOver;
    }
}
