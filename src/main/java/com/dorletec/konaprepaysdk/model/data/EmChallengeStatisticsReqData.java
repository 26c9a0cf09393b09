/*
 * Request holder for challenge statistics: a challenge id plus an ecoMileageType, both null until
 * set. Here ecoMileageType is an EcoMileageServiceType, not the EcoMileageType used by the list
 * requests.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;

import java.io.Serializable;

/**
 * 챌린지 통계 요청 Class.
 */
public class EmChallengeStatisticsReqData implements Serializable {


    private String challengeId;
    private EcoMileageServiceType ecoMileageType;


    public String getChallengeId() {
        return challengeId;
    }

    public EcoMileageServiceType getEcoMileageType() {
        return ecoMileageType;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setEcoMileageType(EcoMileageServiceType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }
}
