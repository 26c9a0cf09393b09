/*
 * Names which weeks of the month a holiday recurs on, either every week or the first to fifth
 * week, and parses the string form.
 */
package com.dorletec.konaprepaysdk.enums;

public enum HolidayPeriod {
    EVERY_WEEK("EVERY_WEEK"),
    FIRST_WEEK("FIRST_WEEK"),
    SECOND_WEEK("SECOND_WEEK"),
    THIRD_WEEK("THIRD_WEEK"),
    FOURTH_WEEK("FOURTH_WEEK"),
    FIFTH_WEEK("FIFTH_WEEK"),
    UNKNOWN("UNKNOWN");

    String period;

    private HolidayPeriod(String period) {
        this.period = period;
    }

    public String getPeriod() {
        return period;
    }

    /**
     * Does an exact, case-sensitive match. "THIRD_WEEK" gives THIRD_WEEK, while null or unmatched
     * input gives UNKNOWN.
     */
    public static HolidayPeriod conv(String period) {
        for(HolidayPeriod data : HolidayPeriod.values()) {
            if(data.getPeriod().equals(period)) {
                return data;
            }
        }

        return HolidayPeriod.UNKNOWN;
    }
}
