package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 마이페이지 챌린지 정보 조회 응답 Data Class
 */
public class UserChallengeInfoData implements Serializable {

    /**
     * 챌린지 정보
     */
    private ChallengeInfoData challenge;

    /** 미션 정책 목록 */
    private List<MissionPolicyData> missionPolicies;

    /** 미션 정보 목록 */
    private List<MissionInfoData> missions;

    /** 총 목표 건수 */
    private long totalGoalCount;

    /** 총 미션 마일리지 */
    private long totalMissionMileage;

    /** 총 충전요청금액 */
    private long totalPayReqAmt;

    /** 처리시간 */
    private String currentTime;

    /** 서버현재시간 */
    private long serverCurrentDateTime;

    /**
     * 챌린지 정보
     * @return
     * ChallengeInfoData : 챌린지 정보
     */
    public ChallengeInfoData getChallenge() {
        return challenge;
    }

    /**
     * 처리시간
     * @return
     * String : 처리시간
     */
    public String getCurrentTime() {
        // The processing time is a String, while serverCurrentDateTime is a long. Their formats
        // are not tied together here.
        return currentTime;
    }

    /**
     * 미션 정책 목록
     * @return
     * List<MissionPolicyData> : 미션 정책 목록
     */
    public List<MissionPolicyData> getMissionPolicies() {
        // Returns the stored list, which may be null.
        return missionPolicies;
    }

    /**
     * 미션 단계별 정책 조회
     * @param missionStep
     * 미션단계
     * @return
     * MissionPolicyData : 미션별 정책 데이터
     */
    public MissionPolicyData getMissionPolicy(int missionStep) {
        // Linear scan that returns the first policy whose step matches, so a duplicate step after
        // it is never returned. A null list or no match gives null.
        if (null != missionPolicies) {
            for (MissionPolicyData md : missionPolicies) {
                if (md.getMissionStep() == missionStep) {
                    return md;
                }
            }
        }
        return null;
    }

    /**
     * 미션 정보 목록
     * @return
     * List<MissionInfoData> : 미션 정보 목록
     */
    public List<MissionInfoData> getMissions() {
        // Returns the stored list, which may be null.
        return missions;
    }

    /**
     * 서버현재시간
     * @return
     * long : 서버현재시간
     */
    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * 총 목표 건수
     * @return
     * long : 총 목표 건수
     */
    public long getTotalGoalCount() {
        return totalGoalCount;
    }

    /**
     * 총 미션 마일리지
     * @return
     * long : 총 미션 마일리지
     */
    public long getTotalMissionMileage() {
        return totalMissionMileage;
    }

    /**
     * 총 충전요청금액
     * @return
     * long : 총 충전요청금액
     */
    public long getTotalPayReqAmt() {
        return totalPayReqAmt;
    }
}
