/*
 * Total count plus a list of per-type review details; the count is a separate field and is not
 * computed from the list.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopPlaceReviewDetailListData implements Serializable {
    private int count;
    private List<LopPlaceReviewDetailData> reviewDetails;

    public int getCount() {
        return count;
    }

    public List<LopPlaceReviewDetailData> getReviewDetails() {
        return reviewDetails;
    }
}
