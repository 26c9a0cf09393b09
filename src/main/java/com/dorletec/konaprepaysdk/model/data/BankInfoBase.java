package com.dorletec.konaprepaysdk.model.data;

/**
 * Base holding a bank code and a bank name, both protected so subclasses can read them directly as
 * well as through the getters and setters.
 */
public class BankInfoBase implements java.io.Serializable {
    protected String bankCode;
    protected String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
