/*
 * Carries a merchantPar and prepayPar pair through plain getters and setters, with no defaults, no
 * checks and no Serializable interface.
 */
package com.dorletec.konaprepaysdk.model.data;

public class TssTradeReqData {
    private String merchantPar;
    private String prepayPar;

    public String getMerchantPar() {
        return merchantPar;
    }

    public String getPrepayPar() {
        return prepayPar;
    }

    public void setMerchantPar(String merchantPar) {
        this.merchantPar = merchantPar;
    }

    public void setPrepayPar(String prepayPar) {
        this.prepayPar = prepayPar;
    }
}
