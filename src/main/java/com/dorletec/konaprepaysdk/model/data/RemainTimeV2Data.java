/*
 * Remaining-time result with a par, a reservation flag and par, and lists of agreement and failure
 * entries. The list getters never return null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RemainTimeV2Data implements Serializable {

	@SerializedName("remain")
	private long remainTime;
	private String par;
	private String isReservation;
	private String reservationPar;
	private List<AgreementPointData> agreementList;
	private List<FailedPointData> failedList;

	/**
	 * When the field is null, a new empty list is returned on each call, so adding to it does not
	 * change this object. Otherwise the stored list itself is returned.
	 */
	public List<AgreementPointData> getAgreementList() {
		return agreementList == null ? new ArrayList<>() : agreementList;
	}

	public List<FailedPointData> getFailedList() {
		return failedList == null ? new ArrayList<>() : failedList;
	}

	public String getPar() {
		return par;
	}

	public long getRemainTime() {
		return remainTime;
	}

	public String getReservationPar() {
		return reservationPar;
	}

	/**
	 * Returns a YnStatus converted from the raw string, not a boolean.
	 */
	public YnStatus isReservation() {
		return YnStatus.convStatus(isReservation);
	}
}
