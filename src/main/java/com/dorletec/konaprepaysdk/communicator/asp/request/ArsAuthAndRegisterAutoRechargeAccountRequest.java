/*
 * Write-only request holding the values for an auto-recharge account registration; every field
 * except livemode is set through its own setter and stays null until then.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ArsAuthAndRegisterAutoRechargeAccountRequest {
    private String aspId;
    private String finOnlyBankCode;
    private String langCode;
    private final String livemode;
    private String rcgSvc;
    private String userId;

    public ArsAuthAndRegisterAutoRechargeAccountRequest() {
        // livemode is final and set to the string "true" by the only constructor, so every
        // instance carries that value.
        this.livemode = "true";
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setRcgSvc(String rcgSvc) {
        this.rcgSvc = rcgSvc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
