/*
 * Read-only reissue policy: the issuance cost, a limit count and the payment type. Unlike
 * ReissuanceCostData, its payment type is a ReissuancePaymentType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissuancePaymentType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ReissuancePolicyData implements Serializable {

	private int issuanceCost;
	private int limitCount;
	private ReissuancePaymentType paymentType;

	public int getIssuanceCost() {
		return issuanceCost;
	}

	public int getLimitCount() {
		return limitCount;
	}

	public ReissuancePaymentType getPaymentType() {
		return paymentType;
	}
}
