/*
 * Ranking policy made of a list of rank classes plus a review-count threshold. Both are read-only,
 * and the list is returned by reference.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopPlaceRankPolicyData implements Serializable {
    private List<LopPlaceRankPolicyClassData> classList;
    private int thresholdReviewCount;

    public List<LopPlaceRankPolicyClassData> getClassList() {
        return classList;
    }

    public int getThresholdReviewCount() {
        return thresholdReviewCount;
    }
}
