/*
 * Holds a point balance for one point type, together with the smallest and largest amount that can
 * be used. The values are read from the myPoint, minAmount and maxAmount keys through
 * @SerializedName, and toString prints all four fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaPointType;

import java.io.Serializable;

public class AvailablePointData implements Serializable {

    /**
     * pointType is deserialized straight into KonaPointType, rather than kept as a string and
     * converted later the way other classes here do.
     */
    private KonaPointType pointType;

    @SerializedName("myPoint")
    private long totalPoint;

    @SerializedName("maxAmount")
    private long maxAvailablePoint;

    @SerializedName("minAmount")
    private long minAvailablePoint;

    public KonaPointType getPointType(){
        return pointType;
    }
    public long getMaxAvailablePoint(){
        return maxAvailablePoint;
    }
    public long getMinAvailablePoint(){
        return minAvailablePoint;
    }
    public long getTotalPoint(){
        return totalPoint;
    }

    @Override
    public String toString() {
        return "AvailablePointData{" +
                "pointType=" + pointType +
                ", totalPoint=" + totalPoint +
                ", maxAvailablePoint=" + maxAvailablePoint +
                ", minAvailablePoint=" + minAvailablePoint +
                '}';
    }
}
