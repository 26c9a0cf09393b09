/*
 * Read-only pair of a recommend code string and its count; an unset count reads as 0.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OwnRecommendData {
    private String recommendCode;
    private int recommendCount;

    public String getRecommendCode() {
        return recommendCode;
    }

    public int getRecommendCount() {
        return recommendCount;
    }
}
