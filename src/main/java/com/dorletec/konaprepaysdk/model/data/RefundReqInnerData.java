/*
 * Mutable refund request holding the same refund type, business-account flag and bank fields as
 * RefundReqData, plus an amount, par, card id and service id. Together these describe which card
 * and service to refund and where the money goes. No method here converts between the two request
 * types, so a caller must copy each field across.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RefundType;

import java.io.Serializable;

public class RefundReqInnerData implements Serializable {
	/**
	 * A long that stays 0 if never set; no sign or range check is made here.
	 */
	private long amount;
	private boolean isBizAccRef;
	private String par;
	private String cardId;
	private RefundType refundType;
	private String bankName;
	private String bankAccount;
	private String bankCode;
	private String serviceId;

	public long getAmount() {
		return amount;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public String getCardId() {
		return cardId;
	}

	public String getPar() {
		return par;
	}

	public RefundType getRefundType() {
		return refundType;
	}

	public String getServiceId() {
		return serviceId;
	}

	public boolean isBizAccRef() {
		return isBizAccRef;
	}

	public void setAmount(long amount) {
		this.amount = amount;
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
	 * As in the outer request, the setter drops the "is" prefix that the field keeps.
	 */
	public void setBizAccRef(boolean bizAccRef) {
		isBizAccRef = bizAccRef;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public void setPar(String par) {
		this.par = par;
	}

	public void setRefundType(RefundType refundType) {
		this.refundType = refundType;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
}
