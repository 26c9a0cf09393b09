/*
 * Mutable request holder naming a creative and userKa, with a subject type that has a default
 * value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DaCreativesIdReqData implements Serializable {
    private String creativesId;
    private String userKa;
    /**
     * Defaults to "VIDEO_LANDING_URL", so getSubjectType returns that value until setSubjectType
     * replaces it; passing null clears it.
     */
    private String subjectType = "VIDEO_LANDING_URL";

    public String getCreativesId() {
        return creativesId;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public String getUserKa() {
        return userKa;
    }

    public void setCreativesId(String creativesId) {
        this.creativesId = creativesId;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public void setUserKa(String userKa) {
        this.userKa = userKa;
    }
}
