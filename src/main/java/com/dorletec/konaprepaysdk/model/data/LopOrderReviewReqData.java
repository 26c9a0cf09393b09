/*
 * Request body wrapping a list of LopOrderReviewData entries. The setter stores the list reference
 * as given, and the getter returns that same reference.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopOrderReviewReqData implements Serializable {
    private List<LopOrderReviewData> orderReviewList;

    public List<LopOrderReviewData> getOrderReviewList() {
        return orderReviewList;
    }

    public void setOrderReviewList(List<LopOrderReviewData> orderReviewList) {
        this.orderReviewList = orderReviewList;
    }
}
