/*
 * Read-only view of three protected bank strings; the class never assigns them, so they stay null
 * unless a subclass or deserialization fills them.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class ExternalBankInfoData implements java.io.Serializable {
    protected String bankCode;
    protected String bankName;
    protected String bankAccountNumber;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }
}
