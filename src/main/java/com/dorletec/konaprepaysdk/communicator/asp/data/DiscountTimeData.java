/*
 * Serializable wrapper around a TimeSlotData list; the getter returns the stored reference itself,
 * or null if never assigned.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class DiscountTimeData implements java.io.Serializable {
    private java.util.List<TimeSlotData> timeSlots;

    public java.util.List<TimeSlotData> getTimeSlots() {
        return timeSlots;
    }
}
