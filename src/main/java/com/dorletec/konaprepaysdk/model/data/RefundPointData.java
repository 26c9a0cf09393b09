/*
 * Read-only holder for one point-refund entry: extinguish policy id and name, point amount, par,
 * and the items that cannot be refunded.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundPointData implements Serializable {
	private String extinguishPolicyId;
	private String extinguishPolicyName;
	private long extinguishPoint;
	private String par;
	private List<RefundPointInfo> nonRefundableList;

	public long getExtinguishPoint() {
		return extinguishPoint;
	}

	public String getExtinguishPolicyId() {
		return extinguishPolicyId;
	}

	public String getExtinguishPolicyName() {
		return extinguishPolicyName;
	}

	public List<RefundPointInfo> getNonRefundableList() {
		// A null list yields a new empty list on every call, and anything added to that list is
		// not stored.
		return nonRefundableList == null ? new ArrayList<>() : nonRefundableList;
	}

	public String getPar() {
		return par;
	}
}
