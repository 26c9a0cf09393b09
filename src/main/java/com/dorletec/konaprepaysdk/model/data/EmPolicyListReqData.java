/*
 * Request holder for a policy list query: eco-mileage type, kaId, and a terms name and type. All
 * are plain strings, null until set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmPolicyListReqData implements Serializable {


    private String ecoMileageType;
    private String kaId;
    private String tcName;
    private String tcType;


    public String getEcoMileageType() {
        return ecoMileageType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getTcName() {
        return tcName;
    }

    public String getTcType() {
        return tcType;
    }

    /**
     * Takes raw text, unlike the enum-typed ecoMileageType of the challenge list requests, so
     * values are not checked against any enum.
     */
    public void setEcoMileageType(String ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setTcName(String tcName) {
        this.tcName = tcName;
    }

    public void setTcType(String tcType) {
        this.tcType = tcType;
    }
}
