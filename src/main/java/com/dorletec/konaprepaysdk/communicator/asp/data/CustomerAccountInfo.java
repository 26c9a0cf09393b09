package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.enums.NonFaceBankType;

/**
 * Serializable account record built field by field through eight setters: seven strings, payrNo
 * among them, plus a NonFaceBankType enum value for creationType. It has no getters and no
 * constructor arguments, so the class itself never reads the values back. Fields left unset stay
 * null, and the setters store null or empty strings without any checks.
 */
public class CustomerAccountInfo implements java.io.Serializable {
    private String accountId;
    private String name;
    private String bankAccountHolderType;
    private String bankAccount;
    private String bankName;
    private String bankCode;
    private String payrNo;
    private NonFaceBankType creationType;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBankAccountHolderType(String bankAccountHolderType) {
        this.bankAccountHolderType = bankAccountHolderType;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setPayrNo(String payrNo) {
        this.payrNo = payrNo;
    }

    public void setCreationType(NonFaceBankType creationType) {
        this.creationType = creationType;
    }
}
