/*
 * Wrapper holding the list of review policy entries, returned by reference without copying.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopPlaceReviewPolicyListData implements Serializable {
    private List<LopPlaceReviewPolicyData> reviewPolicyList;

    public List<LopPlaceReviewPolicyData> getReviewPolicyList() {
        return reviewPolicyList;
    }
}
