/*
 * Groups a challenge's detail response: progress for the challenge and for each mission, the
 * challenge and mission policies, the budget as an EmBudgetData and the server time string. Both
 * lists are returned as stored. Unlike other models in this package, a missing list therefore
 * yields null rather than an empty list, and callers must check before iterating.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class EmChallengeDetailData implements Serializable {
    private String serverTime;

    private EmchallengeProgressInfoData challengeProgressInfo;
    private List<EmEachMissionProgressData> missionProgressInfos;
    private EmChallengePolicyData challengePolicyInfo; // 챌린지 정책정보
    private List<EmMissionPolicyData> missionPolicyInfos; // 미션 정책정보 배열
    private EmBudgetData challengeBudget;

    public EmBudgetData getChallengeBudget() {
        return challengeBudget;
    }

    public EmChallengePolicyData getChallengePolicyInfo() {
        return challengePolicyInfo;
    }

    public EmchallengeProgressInfoData getChallengeProgressInfo() {
        return challengeProgressInfo;
    }

    public List<EmMissionPolicyData> getMissionPolicyInfos() {
        return missionPolicyInfos;
    }

    public List<EmEachMissionProgressData> getMissionProgressInfos() {
        return missionProgressInfos;
    }

    public String getServerTime() {
        return serverTime;
    }
}
