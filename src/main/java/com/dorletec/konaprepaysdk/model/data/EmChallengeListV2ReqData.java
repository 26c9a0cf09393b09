/*
 * Request holder for a V2 challenge list query. Callers fill challenge status, eco-mileage type, a
 * kaId and a participation filter through setters and read them back through getters. The
 * participation filter is stored as text and can be set either directly or from a YnStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageType;
import com.dorletec.konaprepaysdk.enums.EmChallengeStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class EmChallengeListV2ReqData implements Serializable {


    private EmChallengeStatus challengeStatus;
    private EcoMileageType ecoMileageType;
    private String kaId;
    private String participationStatus;


    public EmChallengeStatus getChallengeStatus() {
        return challengeStatus;
    }

    public EcoMileageType getEcoMileageType() {
        return ecoMileageType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getParticipationStatus() {
        return participationStatus;
    }

    public void setChallengeStatus(EmChallengeStatus challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    public void setEcoMileageType(EcoMileageType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setParticipationStatus(String participationStatus) {
        this.participationStatus = participationStatus;
    }

    /**
     * Null clears the filter; any other value stores the YnStatus's getStatus() text. A bare null
     * literal matches both overloads equally, so it will not compile without a cast.
     */
    public void setParticipationStatus(YnStatus status) {
        if (status == null) {
            this.participationStatus = null;
        } else {
            this.participationStatus = status.getStatus();
        }
    }
}
