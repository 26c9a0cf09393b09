package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A request filled in by the caller through setters. Every field stays null or 0 until it is set.
 */
public class ChallengePayReqData implements Serializable {
    private String kaId;            // 사용자 카카오 ID
    private String cardNo;          // 실카드번호
    private String par;             // 카드 PAR
    private String serviceId;       // 카드 서비스 아이디 (* 서비스 그룹 구분 필요 - 부가서비스가 추가되는 경우)
    private String serviceName;     // 카드 서비스명 (* 서비스 그룹 구분 필요 - 부가서비스가 추가되는 경우)
    /**
     * The points charged and the money charged (amount) are set separately. Both default to 0.
     */
    private long missionMileage;    // 충전 포인트
    /**
     * Holds the selected mission id, not a step count.
     */
    private long missionStep;       // 상세 선택 ID 값 (EM_MISSION.MISSION_ID)
    private String challengeId;     // 선택한 챌린지 ID (EM_POLICY.POLICY_ID – EPD에서 관리되며 별도 정책 아이디 조회가 필요함)
    private long amount;            // 충전 금액
    /**
     * Sent under the JSON key "ecoSrvId".
     */
    @SerializedName("ecoSrvId")
    private long ecoServiceId;      // 환경 마일리지 서비스 ID

    public long getAmount() {
        return amount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public long getEcoServiceId() {
        return ecoServiceId;
    }

    public String getKaId() {
        return kaId;
    }

    public long getMissionMileage() {
        return missionMileage;
    }

    public long getMissionStep() {
        return missionStep;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setEcoServiceId(long ecoServiceId) {
        this.ecoServiceId = ecoServiceId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setMissionMileage(long missionMileage) {
        this.missionMileage = missionMileage;
    }

    public void setMissionStep(long missionStep) {
        this.missionStep = missionStep;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
