/*
 * Mutable refund request carrying a refund type, a business-account flag (false by default), and
 * bank name, account number and code. Every field is stored and returned unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RefundType;

import java.io.Serializable;

public class RefundReqData implements Serializable {
	private boolean isBizAccRef;
	private RefundType refundType;
	private String bankName;
	private String bankAccount;
	private String bankCode;

	public String getBankAccount() {
		return bankAccount;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public RefundType getRefundType() {
		return refundType;
	}

	public boolean isBizAccRef() {
		return isBizAccRef;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * The setter drops the "is" prefix that the field keeps, matching the boolean getter
	 * isBizAccRef.
	 */
	public void setBizAccRef(boolean bizAccRef) {
		isBizAccRef = bizAccRef;
	}

	public void setRefundType(RefundType refundType) {
		this.refundType = refundType;
	}
}
