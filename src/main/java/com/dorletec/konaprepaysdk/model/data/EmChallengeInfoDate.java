/*
 * Read-only summary of one challenge's dates and participation for a given kaId, filled by
 * reflection since it has no setters. The participation status string can be read raw or as a
 * YnStatus converted on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class EmChallengeInfoDate implements Serializable {
    private String kaId;
    private String challengeId;
    private String challengeDisplayName;
    private String startDate;
    private String endDate;
    private String participationStatus; // 참여 여부 상태 ex) Y, N
    private String serverTime;
    /**
     * Gson uses the field name, so the JSON key isConvertible maps onto this field; its getter
     * keeps the same name.
     */
    private boolean isConvertible;

    public String getChallengeDisplayName() {
        return challengeDisplayName;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getKaId() {
        return kaId;
    }

    public String getParticipationStatus() {
        return participationStatus;
    }

    public YnStatus getParticipationStatusEnum() {
        return YnStatus.convStatus(participationStatus);
    }

    public String getServerTime() {
        return serverTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isConvertible() {
        return isConvertible;
    }
}
