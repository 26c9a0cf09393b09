/*
 * Read-only summary of one ongoing challenge: display name, ids, and start, end and server time
 * strings, along with two totals and four status flags. The totals read 0 when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmProgressChallengeSimpleData implements Serializable {


    private String challengeDisplayName;
    private String challengeId;
    private String endDate;
    private String kaId;
    private String serverTime;
    private String startDate;

    private long totalCount;
    private long totalMoveCount;

    /**
     * All four flags default to false when the source omits them. A missing flag therefore reads
     * as not ended, not convertible and not imminent.
     */
    private boolean isBudgetDepletionImminent;
    private boolean isChallengeEnded;
    private boolean isConvertible;
    private boolean isEndDateImminent;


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

    public String getServerTime() {
        return serverTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public long getTotalMoveCount() {
        return totalMoveCount;
    }

    public boolean isBudgetDepletionImminent() {
        return isBudgetDepletionImminent;
    }

    public boolean isChallengeEnded() {
        return isChallengeEnded;
    }

    public boolean isConvertible() {
        return isConvertible;
    }

    public boolean isEndDateImminent() {
        return isEndDateImminent;
    }
}
