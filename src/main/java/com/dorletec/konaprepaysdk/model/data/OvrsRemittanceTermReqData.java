/*
 * Request entry for a term consent: the term's consent id and whether it was accepted, both
 * settable. The flag defaults to false and the id to 0.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceTermReqData implements Serializable {

    /**
     * 해당 약관 동의 ID
     */
    private int termsId;

    /**
     * 해당 약관 동의 여부
     */
    private boolean isConsented;

    public int getTermsId() {
        return termsId;
    }

    public boolean isConsented() {
        return isConsented;
    }

    public void setConsented(boolean consented) {
        this.isConsented = consented;
    }

    public void setTermsId(int termsId) {
        this.termsId = termsId;
    }
}
