/*
 * Consent request that adds one agreement flag, false until set, to the inherited service code and
 * user id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AgreeOneConsentPolicyRequest extends ConsentServiceAndPolicyRequest {
    private boolean tcAgreed;

    public void setTcAgreed(boolean tcAgreed) {
        this.tcAgreed = tcAgreed;
    }
}
