/*
 * Read-only play period of a challenge: start, end and display start as strings, plus a day count
 * tied to the end date. Fields stay null or 0 when not supplied.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmChallengePlayDateData implements Serializable {


    private String displayStartDate;
    private String endDate;

    private long endDateApproachingDay;
    private String startDate;

    public String getDisplayStartDate() {
        return displayStartDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public long getEndDateApproachingDay() {
        return endDateApproachingDay;
    }

    public String getStartDate() {
        return startDate;
    }
}
