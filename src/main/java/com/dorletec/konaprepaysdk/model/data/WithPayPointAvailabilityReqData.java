/*
 * Mutable Serializable request holding one par value and a list of point policy ids, each stored
 * exactly as passed.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class WithPayPointAvailabilityReqData implements Serializable {
    /**
     * The list is stored by reference without a copy, so later changes the caller makes to it
     * appear in getPointPolicyIds().
     */
    private List<String> pointPolicyIds;
    private String par;

    public String getPar() {
        return par;
    }

    public List<String> getPointPolicyIds() {
        return pointPolicyIds;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointPolicyIds(List<String> pointPolicyIds) {
        this.pointPolicyIds = pointPolicyIds;
    }
}
