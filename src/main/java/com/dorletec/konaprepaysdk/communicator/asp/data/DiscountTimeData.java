package com.dorletec.konaprepaysdk.communicator.asp.data;

public class DiscountTimeData implements java.io.Serializable {
    private String timeSlots;

    public String getTimeSlots() {
        return timeSlots;
    }
}
