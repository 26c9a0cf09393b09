package com.dorletec.konaprepaysdk.model.data;

/**
 * Two-field request, finOnlyBankCode and rcgSvc, both private with getters only and null until
 * filled.
 */
public class ArsForAutoRechargeReqData implements java.io.Serializable {
    private String finOnlyBankCode;
    private String rcgSvc;

    public String getFinOnlyBankCode() {
        return finOnlyBankCode;
    }

    public String getRcgSvc() {
        return rcgSvc;
    }
}
