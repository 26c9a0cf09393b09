/*
 * Read-only cost figures for a reissue: the charged cost, the policy cost, the limit and retry
 * counts, and the payment type.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissuanceCostType;

import java.io.Serializable;

/**
 * There are no setters, so the fields only change through direct field access such as
 * deserialization. Every int field defaults to 0.
 */
public class ReissuanceCostData implements Serializable {

	private int issuanceCost;
	private int issuanceCostOfPolicy;
	private int limitCount;
	private ReissuanceCostType paymentType;
	private int retryCount;

	public int getIssuanceCost() {
		return issuanceCost;
	}

	public int getIssuanceCostOfPolicy() {
		return issuanceCostOfPolicy;
	}

	public int getLimitCount() {
		return limitCount;
	}

	public ReissuanceCostType getPaymentType() {
		return paymentType;
	}

	public int getRetryCount() {
		return retryCount;
	}
}
