package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NonFaceBankType;

/**
 * Request data for ARS authentication of a bank account: account, holder type, bank code and name,
 * finOnlyBankCode, a NonFaceBankType creation type, the holder's real name, social number and user
 * type. All fields are private with getters only, so each string reads null and creationType null
 * until assigned.
 */
public class ArsAuthReqData implements java.io.Serializable {
    private String bankAccount;
    private String bankAccountHolderType;
    private String bankCode;
    private String bankName;
    private NonFaceBankType creationType;
    private String finOnlyBankCode;
    private String realName;
    private String socialNo;
    private String userType;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAccountHolderType() {
        return bankAccountHolderType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public NonFaceBankType getCreationType() {
        return creationType;
    }

    public String getFinOnlyBankCode() {
        return finOnlyBankCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getUserType() {
        return userType;
    }
}
