/*
 * Positive and negative counts for one review type. The type is kept as a string, and getTypeEnum
 * converts it through LopPlaceReviewType.conv on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopPlaceReviewType;

import java.io.Serializable;

public class LopPlaceReviewDetailData implements Serializable {
    private int negativeCount;
    private int positiveCount;
    private String type;

    public int getNegativeCount() {
        return negativeCount;
    }
    public int getPositiveCount() {
        return positiveCount;
    }
    public String getType() {
        return type;
    }
    public LopPlaceReviewType getTypeEnum() {
        return LopPlaceReviewType.conv(type);
    }
}
