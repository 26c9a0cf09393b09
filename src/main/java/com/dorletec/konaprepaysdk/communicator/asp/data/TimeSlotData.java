/*
 * Read-only time slot: a notEmpty flag and the days of the week, start time and end time as
 * unparsed strings; with no setters they read false and null until filled in from outside the
 * class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class TimeSlotData implements java.io.Serializable {
    private boolean notEmpty;
    private String daysInWeek;
    private String endTime;
    private String startTime;

    public boolean isNotEmpty() {
        return notEmpty;
    }

    public String getDaysInWeek() {
        return daysInWeek;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
