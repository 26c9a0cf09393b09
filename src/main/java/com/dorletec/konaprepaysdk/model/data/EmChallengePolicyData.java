/*
 * Read-only challenge policy holding names, service identifiers, a display flag and totals, plus
 * three nested parts for play dates, ratios and restrictions. All three nested parts are
 * Serializable, so the whole object graph can be Java-serialized. There are no setters, so values
 * arrive only from outside, and nested parts stay null when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class EmChallengePolicyData implements Serializable {


    private String challengeDisplayName;
    private String challengeName;
    private EmChallengePlayDateData challengePlayDate;
    private EmChallengeRatioInfoDate challengeRatioInfo;
    private EmChallengeRestrictionDate challengeRestriction;
    private String ecoMileageServiceId;
    private String ecoMileageType;
    private String kaId;

    /**
     * Gson maps the JSON key "cashId" to this field and "cashName" to the next one. The Java field
     * names can change without altering JSON parsing, but the annotation values must match the
     * payload keys.
     */
    @SerializedName("cashId")
    private String pointPolicyId;
    @SerializedName("cashName")
    private String pointPolicyName;

    private String serviceProvider;
    private String showEnable;

    private long totalMission;
    private long totalMoveCount;

    public String getChallengeDisplayName() {
        return challengeDisplayName;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public EmChallengePlayDateData getChallengePlayDate() {
        return challengePlayDate;
    }

    public EmChallengeRatioInfoDate getChallengeRatioInfo() {
        return challengeRatioInfo;
    }

    public EmChallengeRestrictionDate getChallengeRestriction() {
        return challengeRestriction;
    }

    public String getEcoMileageServiceId() {
        return ecoMileageServiceId;
    }

    public String getEcoMileageType() {
        return ecoMileageType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getShowEnable() {
        return showEnable;
    }

    /**
     * Converts the raw text through YnStatus.convStatus on every call; the unconverted form stays
     * available from getShowEnable.
     */
    public YnStatus getShowEnableEnum() {
        return YnStatus.convStatus(this.showEnable);
    }

    public long getTotalMission() {
        return totalMission;
    }

    public long getTotalMoveCount() {
        return totalMoveCount;
    }
}
