package com.dorletec.konaprepaysdk.communicator.asp.data;

public class TimeSlotData implements java.io.Serializable {
    private boolean notEmpty;
    private String daysInWeek;
    private int endTime;
    private int startTime;

    public boolean isNotEmpty() {
        return notEmpty;
    }

    public String getDaysInWeek() {
        return daysInWeek;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getStartTime() {
        return startTime;
    }
}
