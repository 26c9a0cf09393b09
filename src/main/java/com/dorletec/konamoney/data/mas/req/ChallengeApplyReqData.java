/*
 * Holds a challenge id and a goal count as plain int fields with getters and setters; both read as
 * zero until set.
 */
package com.dorletec.konamoney.data.mas.req;

public final class ChallengeApplyReqData {
    private int challengeId;
    private int goalCnt;

    public final int getChallengeId() {
        return challengeId;
    }

    public final int getGoalCnt() {
        return goalCnt;
    }

    public final void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public final void setGoalCnt(int goalCnt) {
        this.goalCnt = goalCnt;
    }
}
