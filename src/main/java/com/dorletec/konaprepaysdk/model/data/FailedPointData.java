/*
 * Failure record for one point policy; getErrorCode returns the stored failedReason value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class FailedPointData implements Serializable {
    private String failedReason;
    private String policyId;

    public String getErrorCode() {
        return failedReason;
    }

    public String getPolicyId() {
        return policyId;
    }
}
