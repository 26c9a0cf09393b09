/*
 * Read-only remittance policy: a unit context, an expiry in hours, and amount and count limits per
 * transfer, per day and per month.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RemittanceUnit;

import java.io.Serializable;

public class RemittanecPolicyData implements Serializable {

	private RemittanceUnit context;
	private int expiryHour;
	/**
	 * Limits are ints and default to 0 when absent. Nothing here checks them against each other.
	 */
	private int maxRemitAmtDay;
	private int maxRemitAmtMonth;
	private int maxRemitAmtOnetime;
	private int maxRemitCntDay;
	private int maxRemitCntMonth;

	public RemittanceUnit getContext() {
		return context;
	}

	public int getExpiryHour() {
		return expiryHour;
	}

	public int getMaxRemitAmtDay() {
		return maxRemitAmtDay;
	}

	public int getMaxRemitAmtMonth() {
		return maxRemitAmtMonth;
	}

	public int getMaxRemitAmtOnetime() {
		return maxRemitAmtOnetime;
	}

	public int getMaxRemitCntDay() {
		return maxRemitCntDay;
	}

	public int getMaxRemitCntMonth() {
		return maxRemitCntMonth;
	}
}
