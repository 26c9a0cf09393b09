/*
 * Wraps one ConsentServiceAndPolicyData object; the getter returns it unchanged, including null
 * when absent.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.ConsentServiceAndPolicyData;

public class ConsentServiceAndPolicyResponse {
    private ConsentServiceAndPolicyData response;

    public ConsentServiceAndPolicyData getResponse() {
        return response;
    }
}
