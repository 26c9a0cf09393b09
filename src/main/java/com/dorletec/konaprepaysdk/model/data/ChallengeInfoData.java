/*
 * Describes one challenge: names, mileage and count units, dates, status, limits, affiliate
 * details, point policy and an attached service object. Fields are read-only. Y/N, status,
 * service-type and point-type codes are stored as strings and converted to enums on each get
 * through the enums' conversion methods. Several fields take JSON keys that differ from their Java
 * names, set with Gson's SerializedName.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveStatus;
import com.dorletec.konaprepaysdk.enums.EcoMileagePaymentCashType;
import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ChallengeInfoData implements Serializable {
    /**
     * The JSON key id fills challengeId, matching ChallengeBalanceInfoData so the two can be
     * linked by the same identifier.
     */
    @SerializedName("id")
    private String challengeId;                 // 챌린지 아이디

    private String displayChallengeName;        // 전시되는 이름 (캠페인 및 보상 paymentsCashName 포함)
    private String challengeName;               // 챌린지 이름
    private long mileageUnit;                   // 최소 충전 단위
    private long countUnit;                     // 건 당 포인트
    private long countPerMileage;               // 포인트 당 건수
    private String reservationDt;               // 예약일시
    private String fromDt;                      // 시작일
    private String toDt;                        // 종료일
    private String depositExistsYn;             // 충전금 사용여부 (Y - 충전금 사용 / N - 충전금 미사용)
    private String status;                      // 상태"ACTIVE"-진행,"EXPIRED"-종료 (ActiveStatus)
    private String kaId;                        // 사용자 KAKAO ID
    private long missionTotalCount;             // 챌린지 미션 총 횟수
    private String srvType;                     // 서비스 타입
    private String showYn;                      // 표시 여부
    private String displayUrl;                  // 이미지 주소
    private long limitPeriod;                   // 챌린지 기간
    private long limitAccCountDay;              // 하루 적립 가능 건수
    private String paymentsProviderGrpId;       // PAYMENTS_PROVIDER의 아이디
    private long challengeGoalCount;            // 챌린지 목표횟수
    private String aflChallengeId;              // AFL 챌린지 아이디
    private String aflCompanyName;              // AFL 회사이름
    /**
     * Read from mileagePerCash. The getter follows the field name, so searching the code for the
     * key will not find getMileagePerPoint.
     */
    @SerializedName("mileagePerCash")
    private long mileagePerPoint;               // 교통카드 포인트 전환시 적용될 환전 가치
    /**
     * The three paymentsCash keys that follow land in point-named fields: paymentsCashId here,
     * paymentsCashName in pointPolicyName and paymentsCashType in pointType.
     */
    @SerializedName("paymentsCashId")
    private String pointPolicyId;               // 캠페인 정책 아이디
    @SerializedName("paymentsCashName")
    private String pointPolicyName;             // 캠페인 정책 한글 이름
    /**
     * Read from paymentsCashType and exposed only as an EcoMileagePaymentCashType through
     * getPointType, since no getter returns the raw string.
     */
    @SerializedName("paymentsCashType")
    private String pointType;                   // 보상 타입
    /**
     * A nested object read as a whole, which getEmSrv returns as is, so it stays null when the
     * response omits it.
     */
    private EcoMileageServiceData emSrv;        // 추가 서비스 정보

    public String getAflChallengeId() {
        return aflChallengeId;
    }

    public String getAflCompanyName() {
        return aflCompanyName;
    }

    public long getChallengeGoalCount() {
        return challengeGoalCount;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public long getCountPerMileage() {
        return countPerMileage;
    }

    public long getCountUnit() {
        return countUnit;
    }

    /**
     * Converted with YnStatus.convStatus, the same call getShowYn uses, so both Y/N flags map the
     * same way.
     */
    public YnStatus getDepositExistsYn() {
        return YnStatus.convStatus(depositExistsYn);
    }

    public String getDisplayChallengeName() {
        return displayChallengeName;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public EcoMileageServiceData getEmSrv() {
        return emSrv;
    }

    public String getFromDt() {
        return fromDt;
    }

    public String getKaId() {
        return kaId;
    }

    public long getLimitAccCountDay() {
        return limitAccCountDay;
    }

    public long getLimitPeriod() {
        return limitPeriod;
    }

    public long getMileagePerPoint() {
        return mileagePerPoint;
    }

    public long getMileageUnit() {
        return mileageUnit;
    }

    public long getMissionTotalCount() {
        return missionTotalCount;
    }

    public String getPaymentsProviderGrpId() {
        return paymentsProviderGrpId;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public EcoMileagePaymentCashType getPointType() {
        return EcoMileagePaymentCashType.conv(pointType);
    }

    public String getReservationDt() {
        return reservationDt;
    }

    public YnStatus getShowYn() {
        return YnStatus.convStatus(showYn);
    }

    /**
     * srvType has no raw-string getter, so callers only see the value EcoMileageServiceType.conv
     * produces.
     */
    public EcoMileageServiceType getSrvType() {
        return EcoMileageServiceType.conv(srvType);
    }

    /**
     * The stored status string goes unchanged to ActiveStatus.conv on each call.
     */
    public ActiveStatus getStatus() {
        return ActiveStatus.conv(status);
    }

    public String getToDt() {
        return toDt;
    }
}
