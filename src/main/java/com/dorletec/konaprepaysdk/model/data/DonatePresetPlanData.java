package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonateWayType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

/**
 * 기부 플랜 기본 정보 오브젝트
 */
public class DonatePresetPlanData implements Serializable {
    /**
    *  기부 일자
    */
    private int donateDay;
    /**
     * 기부금 유형 정보
     */
    @SerializedName("pointType")
    private DonationMeansType donationPointType;
    /**
     * 기부 수단 정보
     */
    private DonateWayType meansType;
    /**
     *  PAR
     */
    private String par;
    /**
     * 정책아이디
     */
    @SerializedName("pointPolicyId")
    private String policyId;
    /**
     * 지원 포인트 유형 정책타입
     */
    private PointPolicyType policyType;
    /**
     * 기부타입 정보
     */
    @SerializedName("type")
    private DonateTrType transactionType;
    /**
     * 추가정보 (기부금)
     */
    private int value;

    /**
     * 기부일자를 저장한다.
     * @param donateDay 기부일자
     */
    public void setDonateDay(int donateDay) {
        this.donateDay = donateDay;
    }

    /**
     * 기부금 유형 정보를 저장한다.
     * @param type 기부금 유형 정보
     */
    public void setDonationPointType(DonationMeansType type) {
        donationPointType = type;
    }

    /**
     * 기부 수단 정보를 저장한다.
     * @param type 기부 수단 정보
     */
    public void setMeansType(DonateWayType type) {
        meansType = type;
    }

    /**
     * 정책아이디를 저장한다.
     * @param policyId 정책아이디
     */
    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    /**
     * 지원 포인트 유형을 저장한다.
     * @param type 지원 포인트 유형
     */
    public void setPolicyType(PointPolicyType type) {
        policyType = type;
    }

    /**
     * 기부타입 정보를 저장한다.
     * @param type 기부타입 정보
     */
    public void setTransactionType(DonateTrType type) {
        transactionType = type;
    }

    /**
     * 추가정보를 저장한다.
     * @param value 추가정보
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * 기부일자를 획득한다.
     * @return 기부일자
     */
    public int getDonateDay() {
        // 0 when never set or missing from JSON.
        return donateDay;
    }

    /**
     * 기부금 유형 정보를 획득한다.
     * @return 기부금 유형 정보
     */
    public DonationMeansType getDonationPointType() {
        // Read from the JSON key "pointType".
        return donationPointType;
    }

    /**
     * 기부 수단 정보를 획득한다. 값이 없으면 WITH_POINT 를 반환한다.
     * @return 기부 수단 정보
     */
    public DonateWayType getMeansType() {
        // A null field is reported as WITH_POINT, so this getter never returns null. The field
        // itself stays null until set.
        return meansType == null ? DonateWayType.WITH_POINT : meansType;
    }

    /**
     * PAR 를 획득한다.
     * @return PAR
     */
    public String getPar() {
        // Has no setter, so it is filled only by deserialization.
        return par;
    }

    /**
     * 정책아이디를 획득한다.
     * @return 정책아이디
     */
    public String getPolicyId() {
        // Read from the JSON key "pointPolicyId".
        return policyId;
    }

    /**
     * 지원 포인트 유형을 획득한다. 값이 없으면 UNKNOWN 을 반환한다.
     * @return 지원 포인트 유형
     */
    public PointPolicyType getPolicyType() {
        // A null field is reported as UNKNOWN. This getter never returns null.
        return policyType == null ? PointPolicyType.UNKNOWN : policyType;
    }

    /**
     * 기부타입 정보를 획득한다.
     * @return 기부타입 정보
     */
    public DonateTrType getTransactionType() {
        // No fallback here, unlike meansType and policyType. It returns null when unset. JSON key
        // "type".
        return transactionType;
    }

    /**
     * 추가정보를 획득한다.
     * @return 추가정보
     */
    public int getValue() {
        return value;
    }
}
