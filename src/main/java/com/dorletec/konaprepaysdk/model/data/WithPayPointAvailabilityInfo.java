/*
 * Read-only Serializable record of a point policy's id, name and availability code. The code is
 * stored as a String, and getPointAvailabilityCodeEnum converts it through
 * WithPayPointAvailabilityStatus.conv on each call rather than caching an enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayPointAvailabilityStatus;

import java.io.Serializable;

@SuppressWarnings("unused")
public class WithPayPointAvailabilityInfo implements Serializable {

    private String pointAvailabilityCode;
    private String pointPolicyName;
    private String pointPolicyId;

    public String getPointAvailabilityCode() {
        return pointAvailabilityCode;
    }

    public WithPayPointAvailabilityStatus getPointAvailabilityCodeEnum() {
        return WithPayPointAvailabilityStatus.conv(pointAvailabilityCode);
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }
}
