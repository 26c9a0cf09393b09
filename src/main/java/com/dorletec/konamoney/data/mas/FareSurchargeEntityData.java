/*
 * Holds one fare surcharge rule as a start time, an end time and a surcharge rate, all ints with
 * setters.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;

public final class FareSurchargeEntityData implements Serializable {

    /**
     * All three fields default to 0; the class does not check that startTime comes before endTime
     * or that the rate lies in any range.
     */
    private int endTime;

    public final int getEndTime() {
        return endTime;
    }

    public final void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    private int startTime;

    public final int getStartTime() {
        return startTime;
    }

    public final void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    private int surchargeRate;

    public final int getSurchargeRate() {
        return surchargeRate;
    }

    public final void setSurchargeRate(int surchargeRate) {
        this.surchargeRate = surchargeRate;
    }
}
