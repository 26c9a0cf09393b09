/*
 * Filters for a challenge list request, held as enums plus a list of kaId strings and changed only
 * through setters. Every field starts as null. The list is stored by reference, so changing the
 * caller's list after setKaId changes this request too.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;
import com.dorletec.konaprepaysdk.enums.EmChallengeStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class EmChallengeListReqData implements Serializable {
    private EcoMileageServiceType ecoMileageType;
    /**
     * Holds several kaId values in one request, unlike the single kaId string in the other models.
     */
    private List<String> kaId;
    private YnStatus participationStatus; // Y(참여함), N(참여안함)
    private EmChallengeStatus challengeStatus; // 챌린지 상태, 모든 이벤트를 가져올 경우 파라미터를 셋팅하지 않음

    public EmChallengeStatus getChallengeStatus() {
        return challengeStatus;
    }

    public EcoMileageServiceType getEcoMileageType() {
        return ecoMileageType;
    }

    public List<String> getKaId() {
        return kaId;
    }

    public YnStatus getParticipationStatus() {
        return participationStatus;
    }

    public void setChallengeStatus(EmChallengeStatus challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    public void setEcoMileageType(EcoMileageServiceType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setKaId(List<String> kaId) {
        this.kaId = kaId;
    }

    public void setParticipationStatus(YnStatus participationStatus) {
        this.participationStatus = participationStatus;
    }
}
