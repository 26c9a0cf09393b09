/*
 * Carries an accountNo, bankCode and ci as strings, each set by its own setter; there is no userId
 * field.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ExternalBankAccountCompleteRequest implements java.io.Serializable {
    private String accountNo;
    private String bankCode;
    private String ci;

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }
}
