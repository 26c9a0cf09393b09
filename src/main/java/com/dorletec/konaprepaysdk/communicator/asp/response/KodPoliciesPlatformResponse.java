/*
 * Response wrapping a list of KodPolicyPlatformData in policies, returned as stored, and null when
 * absent.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.KodPolicyPlatformData;

import java.util.List;

public class KodPoliciesPlatformResponse implements java.io.Serializable {
    private List<KodPolicyPlatformData> policies;

    public List<KodPolicyPlatformData> getPolicies() {
        return policies;
    }
}
