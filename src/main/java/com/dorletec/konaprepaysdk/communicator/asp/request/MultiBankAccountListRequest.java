/*
 * Pairs finOnlyBankCode with userId. Both are strings stored unchecked, so an unset one stays
 * null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class MultiBankAccountListRequest implements java.io.Serializable {
    private String finOnlyBankCode;
    private String userId;

    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
