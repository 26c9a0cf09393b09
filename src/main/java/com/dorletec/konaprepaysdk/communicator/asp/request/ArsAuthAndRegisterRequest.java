/*
 * Carries twelve fields: bank account details (account, code, name, finOnlyBankCode and holder
 * type), the person (realName, socialNo, userId and userType), aspId, langCode and a creation
 * type. Eleven of them are strings; creationType is a NonFaceBankType enum, so only that enum's
 * constants or null can be stored in it. Each field has only a setter and stays null until that
 * setter is called.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.NonFaceBankType;

public class ArsAuthAndRegisterRequest implements java.io.Serializable {
    private String aspId;
    private String bankAccount;
    private String bankAccountHolderType;
    private String bankCode;
    private String bankName;
    private NonFaceBankType creationType;
    private String finOnlyBankCode;
    private String langCode;
    private String realName;
    private String socialNo;
    private String userId;
    /**
     * userType is a free string here, whereas ArsAuthenticationRequest types the same field as an
     * AccountManagerType enum.
     */
    private String userType;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAccountHolderType(String bankAccountHolderType) {
        this.bankAccountHolderType = bankAccountHolderType;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCreationType(NonFaceBankType creationType) {
        this.creationType = creationType;
    }

    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
