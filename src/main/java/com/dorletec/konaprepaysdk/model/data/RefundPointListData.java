/*
 * Wraps the list of point-refund entries, which is read through a single getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundPointListData implements Serializable {
	private List<RefundPointData> refundPointList;

	public List<RefundPointData> getRefundPointList() {
		// A null field yields a fresh empty list, which is never stored back.
		return refundPointList == null ? new ArrayList<>() : refundPointList;
	}
}
