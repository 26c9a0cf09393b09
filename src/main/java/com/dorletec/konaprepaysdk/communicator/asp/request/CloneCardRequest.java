/*
 * Carries an mpaId, an activeForBizs flag, a card SE verification object and a list of
 * CloneCardTermData terms, all set by setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData;
import com.dorletec.konaprepaysdk.model.data.CardSeVerificationData;
import java.util.List;

public class CloneCardRequest implements java.io.Serializable {
    private boolean activeForBizs;
    private CardSeVerificationData cardSeVerificationData;
    private String mpaId;
    private List<CloneCardTermData> terms;

    public void setActiveForBizs(boolean activeForBizs) {
        this.activeForBizs = activeForBizs;
    }

    public void setCardSeVerificationData(CardSeVerificationData cardSeVerificationData) {
        this.cardSeVerificationData = cardSeVerificationData;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up here; a null list is stored
     * as null.
     */
    public void setTerms(List<CloneCardTermData> terms) {
        this.terms = terms;
    }
}
