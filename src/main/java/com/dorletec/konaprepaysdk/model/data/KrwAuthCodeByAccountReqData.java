/*
 * Extends the auth-code request with bank account details: account, bank code, holder name, an
 * acnmNo value and a name-check flag, each with a plain getter and setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class KrwAuthCodeByAccountReqData extends KrwAuthCodeReqData {
    private String acnmNo;
    private String bankAccount;
    private String bankCode;
    private String name;
    /**
     * Starts true, so name checking stays on unless setNameCheck(false) is called.
     */
    private boolean isNameCheck = true;

    public String getAcnmNo() {
        return acnmNo;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getName() {
        return name;
    }

    public boolean isNameCheck() {
        return isNameCheck;
    }

    public void setAcnmNo(String acnmNo) {
        this.acnmNo = acnmNo;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameCheck(boolean nameCheck) {
        isNameCheck = nameCheck;
    }
}
