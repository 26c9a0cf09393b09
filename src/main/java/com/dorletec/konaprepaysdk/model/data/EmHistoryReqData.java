/*
 * Request holder for conversion history: a challenge id, start and end dates as strings, and a
 * conversion status filter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EmConvertStatus;

import java.io.Serializable;

public class EmHistoryReqData implements Serializable {


    private String challengeId;
    private String endDate;
    private String startDate;
    /**
     * Starts as EmConvertStatus.ALL, so an untouched request asks for every status.
     * setStatus(null) replaces it with null without any check.
     */
    private EmConvertStatus status = EmConvertStatus.ALL;


    public String getChallengeId() {
        return challengeId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public EmConvertStatus getStatus() {
        return status;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(EmConvertStatus status) {
        this.status = status;
    }
}
