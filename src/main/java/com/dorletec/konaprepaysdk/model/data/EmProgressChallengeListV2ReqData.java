/*
 * Request holder for the progressing challenge list: an EcoMileageType and a kaId, both null until
 * their setters run.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageType;

import java.io.Serializable;

public class EmProgressChallengeListV2ReqData implements Serializable {


    private EcoMileageType ecoMileageType;
    private String kaId;


    public EcoMileageType getEcoMileageType() {
        return ecoMileageType;
    }

    public String getKaId() {
        return kaId;
    }


    public void setEcoMileageType(EcoMileageType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
}
