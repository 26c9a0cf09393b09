/*
 * Carries nine fields: bank account, code and name, a person's name and personalNumber, and userId
 * and langCode as strings, plus two enum fields, creationType (NonFaceBankType) and userType
 * (AccountManagerType).
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.AccountManagerType;
import com.dorletec.konaprepaysdk.enums.NonFaceBankType;

public class ArsAuthenticationRequest implements java.io.Serializable {
    private String bankAccount;
    private String bankCode;
    private String bankName;
    private NonFaceBankType creationType;
    private String langCode;
    /**
     * Holds the person's name under name, where ArsAuthAndRegisterRequest uses realName.
     */
    private String name;
    private String personalNumber;
    private String userId;
    /**
     * Typed as AccountManagerType, so a value outside that enum cannot be stored; if never set it
     * stays null.
     */
    private AccountManagerType userType;

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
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

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(AccountManagerType userType) {
        this.userType = userType;
    }
}
