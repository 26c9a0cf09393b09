/*
 * Mutable request wrapper for the par items of a point refund; the getter returns the stored list
 * as it is, which may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class RefundPointReqData implements Serializable {
	private List<RefundPointParData> refundParList;

	public List<RefundPointParData> getRefundParList() {
		return refundParList;
	}

	public void setRefundParList(List<RefundPointParData> refundParList) {
		this.refundParList = refundParList;
	}
}
