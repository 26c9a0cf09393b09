/*
 * Read-only description of one eco mileage challenge as delivered in JSON. It covers display
 * texts, period dates, budget and mileage conversion figures, participation limits and its mission
 * policies. Numeric amounts are longs and dates are strings, with no parsing here. ecoMileageType
 * and showEnable also have Enum-suffixed getters that convert the stored string on every call,
 * while status is returned only as a string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class EmChallengeInfoData implements Serializable {

    private String challengeDisplayName;
    private String notice;
    private String challengeName;
    private String challengeId;
    private long totalCount;
    private long totalMission;
    private long budget;
    private long basedMileage;
    /**
     * Start and end dates are kept as strings exactly as received, so ordering or comparing them
     * requires the caller to parse them.
     */
    private String startDate;
    private String endDate;
    private long restBudget;
    private String budgetExpiredDate;
    private String status;
    /**
     * The cash conversion settings are plain numbers plus a type string, and this class performs
     * no arithmetic with them.
     */
    private long cashTransformLimitDay;
    private String cashTransformLimitType;
    private long mileagePerCash;
    private long countPerMileage;
    /**
     * Gson reads this value from the JSON key cashId, so renaming the Java field does not change
     * the key, but changing the annotation does.
     */
    @SerializedName("cashId")
    private String pointPolicyId;
    private long dailyCountLimit;
    /**
     * A double, like the exhaustion rate in EmBudgetData, so it can hold fractions; no range is
     * enforced here.
     */
    private double exhaustionImminentPercentage;

    private String kaId;
    private String genderLimit;
    /**
     * The age limits are strings, not numbers, so any comparison must parse them first.
     */
    private String ageLimitStartYear;
    private String ageLimitEndYear;
    private String serverTime;
    /**
     * Returned as stored, so it is null when the key is missing, since no empty-list fallback is
     * applied.
     */
    private List<EmMissionPolicy2Data> missionPolicies;
    private long basedCount;

    private String ecoMileageType; // 챌린지 Enum 타입
    private String serviceName; // 에코마일리지 서비스명
    private String serviceMascotImageUrl; // 서비스마스코트 이미지 URL

    // 참여여부
    private String showEnable;

    public String getAgeLimitEndYear() {
        return ageLimitEndYear;
    }

    public String getAgeLimitStartYear() {
        return ageLimitStartYear;
    }

    public long getBasedCount() {
        return basedCount;
    }

    public long getBasedMileage() {
        return basedMileage;
    }

    public long getBudget() {
        return budget;
    }

    public String getBudgetExpiredDate() {
        return budgetExpiredDate;
    }

    public long getCashTransformLimitDay() {
        return cashTransformLimitDay;
    }

    public String getCashTransformLimitType() {
        return cashTransformLimitType;
    }

    public String getChallengeDisplayName() {
        return challengeDisplayName;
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

    public long getDailyCountLimit() {
        return dailyCountLimit;
    }

    public String getEcoMileageType() {
        return ecoMileageType;
    }

    public EcoMileageServiceType getEcoMileageTypeEnum() {
        return EcoMileageServiceType.conv(ecoMileageType);
    }

    public String getEndDate() {
        return endDate;
    }

    public double getExhaustionImminentPercentage() {
        return exhaustionImminentPercentage;
    }

    public String getGenderLimit() {
        return genderLimit;
    }

    public String getKaId() {
        return kaId;
    }

    public long getMileagePerCash() {
        return mileagePerCash;
    }

    public List<EmMissionPolicy2Data> getMissionPolicies() {
        return missionPolicies;
    }

    public String getNotice() {
        return notice;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public long getRestBudget() {
        return restBudget;
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getServiceMascotImageUrl() {
        return serviceMascotImageUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getShowEnable() {
        return showEnable;
    }

    /**
     * Converts the raw showEnable string through YnStatus.convStatus on each call; getShowEnable
     * returns the same value unconverted.
     */
    public YnStatus getShowEnableEnum() {
        return YnStatus.convStatus(showEnable);
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Left as a raw string with no enum getter, unlike ecoMileageType and showEnable.
     */
    public String getStatus() {
        return status;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public long getTotalMission() {
        return totalMission;
    }
}
