/*
 * Bank account record that adds holder type, account number, identity, contact, account id,
 * purpose, creation type, status and external bank data to the inherited bank info. Most accessors
 * store and return values unchanged. Two fields never read as null by default: the creation type
 * starts as FACE, and the status getter substitutes NONE for null. Creation type can still become
 * null if setCreationType(null) is called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AccountPurpose;
import com.dorletec.konaprepaysdk.enums.BankAccountStatus;
import com.dorletec.konaprepaysdk.enums.NonFaceBankType;

public class RegisteredAccountData extends BankInfoData {
	private String bankAccountHolderType;
	/**
	 * Gson reads and writes this field under the key "bankAccount", so the Java name and the JSON
	 * name differ; changing the annotation changes the JSON key.
	 */
	@SerializedName("bankAccount")
	private String bankAccountNumber;

	private String di;
	private String name;
	private String payrNo;
	private String personalNumber;
	private String phoneNumber;
	private String accountId;
	private AccountPurpose accountPurpose;
	/**
	 * The field initializer means a new instance reports FACE until setCreationType is called.
	 */
	private NonFaceBankType creationType = NonFaceBankType.FACE;
	private BankAccountStatus status;
	private ExternalBankData externalBankData;

	public String getAccountId() {
		return accountId;
	}

	public AccountPurpose getAccountPurpose() {
		return accountPurpose;
	}

	public String getBankAccountHolderType() {
		return bankAccountHolderType;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public NonFaceBankType getCreationType() {
		return creationType;
	}

	public String getDi() {
		return di;
	}

	public ExternalBankData getExternalBankData() {
		return externalBankData;
	}

	public String getName() {
		return name;
	}

	public String getPayrNo() {
		return payrNo;
	}

	public String getPersonalNumber() {
		return personalNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public BankAccountStatus getStatus() {
		// An unset or null status reads as NONE; the class has no setter for status.
		return status == null ? BankAccountStatus.NONE : status;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setAccountPurpose(AccountPurpose accountPurpose) {
		this.accountPurpose = accountPurpose;
	}

	public void setBankAccountHolderType(String bankAccountHolderType) {
		this.bankAccountHolderType = bankAccountHolderType;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public void setCreationType(NonFaceBankType creationType) {
		this.creationType = creationType;
	}

	public void setDi(String di) {
		this.di = di;
	}

	public void setExternalBankData(ExternalBankData externalBankData) {
		this.externalBankData = externalBankData;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPayrNo(String payrNo) {
		this.payrNo = payrNo;
	}

	public void setPersonalNumber(String personalNumber) {
		this.personalNumber = personalNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
