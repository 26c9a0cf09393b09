/*
 * Read-only remaining-time entry for points. It holds the card and user point totals, par, the
 * policy id and the point type.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaPointType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RemainTimePointData implements Serializable {

	private long cardPoint;
	private String par;
	/**
	 * Kept as a string. getPointType converts it through KonaPointType.convType on every call.
	 */
	private String pointType;
	private String policyId;
	/**
	 * Filled from the JSON key remain.
	 */
	@SerializedName("remain")
	private long remainTime;
	private long userPoint;

	public long getCardPoint() {
		return cardPoint;
	}

	public String getPar() {
		return par;
	}

	public KonaPointType getPointType() {
		return KonaPointType.convType(pointType);
	}

	public String getPolicyId() {
		return policyId;
	}

	public long getRemainTime() {
		return remainTime;
	}

	public long getUserPoint() {
		return userPoint;
	}

}
