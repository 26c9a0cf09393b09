/*
 * Read-only ratio settings of a challenge: base count and mileage, a count-per-mileage value and a
 * mileage-per-cash value. All are long and read 0 when the source omits them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmChallengeRatioInfoDate implements Serializable {


    private long basedCount;
    private long basedMileage;
    private long countPerMileage;

    private long mileagePerCash;

    public long getBasedCount() {
        return basedCount;
    }

    public long getBasedMileage() {
        return basedMileage;
    }

    public long getCountPerMileage() {
        return countPerMileage;
    }

    public long getMileagePerCash() {
        return mileagePerCash;
    }
}
