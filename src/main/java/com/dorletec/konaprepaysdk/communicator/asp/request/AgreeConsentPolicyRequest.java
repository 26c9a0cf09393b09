/*
 * Consent request that adds a map of per-item consent flags and a viewPoint string to the service
 * code and user id inherited from its parent.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.Map;

public class AgreeConsentPolicyRequest extends ConsentServiceAndPolicyRequest {
    private Map<String, Boolean> userConsentMapping;
    private String viewPoint;

    public void setUserConsentMapping(Map<String, Boolean> userConsentMapping) {
        this.userConsentMapping = userConsentMapping;
    }

    public void setViewPoint(String viewPoint) {
        this.viewPoint = viewPoint;
    }
}
