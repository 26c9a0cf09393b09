/*
 * Holds a user's mission record: account and user ids, completion and payout times as strings,
 * goal count, mileage and request amount as longs, and a nested MissionPkData key. getChallengeId
 * and getMissionStep read through that key and fall back to fixed values when it is absent. The
 * paymentsYn and status strings are converted to YnStatus and MissionStatus by their getters on
 * each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.MissionStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MissionInfoData implements Serializable {
    /**
     * 사용자 계정 식별 번호
     */
    private String accountId;

    /**
     * aFL 회원 ID
     */
    private String aflUserId;

    /**
     * 완료 일시
     */
    private String completeDt;

    /**
     * 만료 적립 예정 일시
     */
    private String expiryPayDt;

    /**
     * 미션 달성 횟수
     */
    private long missionGoalCount;

    /**
     * 미션 달성 마일리지
     */
    private long missionMileage;

    /**
     * 미션 식별자
     */
    private MissionPkData missionPk;

    /**
     * 적립 일시
     */
    private String payDt;

    /**
     * 적립 요청 금액
     */
    private long payReqAmt;

    /**
     * 적립 여부
     */
    private String paymentsYn;

    /**
     * STATUS
     */
    private String status;

    public String getAccountId() {
        return accountId;
    }

    public String getAflUserId() {
        return aflUserId;
    }

    /**
     * Returns an empty string, not null, when missionPk is missing.
     */
    public String getChallengeId() {
        if (missionPk == null) {
            return "";
        }
        return missionPk.getChallengeId();
    }

    public String getCompleteDt() {
        return completeDt;
    }

    public String getExpiryPayDt() {
        return expiryPayDt;
    }

    public long getMissionGoalCount() {
        return missionGoalCount;
    }

    public long getMissionMileage() {
        return missionMileage;
    }

    public MissionPkData getMissionPk() {
        return missionPk;
    }

    /**
     * -1 marks a missing key; a key that is present but has no step reads as 0, the long default.
     */
    public long getMissionStep() {
        if (missionPk == null) {
            return -1;
        }
        return missionPk.getMissionStep();
    }

    public String getPayDt() {
        return payDt;
    }

    public long getPayReqAmt() {
        return payReqAmt;
    }

    public YnStatus getPaymentsYn() {
        return YnStatus.convStatus(paymentsYn);
    }

    public MissionStatus getStatus() {
        return MissionStatus.conv(status);
    }
}
