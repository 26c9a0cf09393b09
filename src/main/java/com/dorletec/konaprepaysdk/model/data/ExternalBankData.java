/*
 * Bank account info from ExternalBankInfoData extended with ci and a real name. It can be built
 * empty, or by copying the base bank fields from an existing info object.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.ExternalBankInfoData;

public class ExternalBankData extends ExternalBankInfoData {
    protected String ci;
    protected String realName;

    public ExternalBankData() {
        super();
    }

    public String getCi() {
        return ci;
    }
    public String getRealName() {
        return realName;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }
    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * 외부 은행 정보를 이용하여 생성
     */
    public ExternalBankData(ExternalBankInfoData data) {
        // Copies only bank code, bank name and account number, so ci and realName stay null; a
        // null data argument throws NullPointerException.
        this.bankCode = data.getBankCode();
        this.bankName = data.getBankName();
        this.bankAccountNumber = data.getBankAccountNumber();
    }
}
