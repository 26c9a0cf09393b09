/*
 * Request holder for a notice list query. It holds exposure and pinned flags as "Y"/"N" text, a
 * challenge id, eco-mileage type, kaId, a fixedPriority switch and a period request. The two flags
 * can be set only from YnStatus values, while their getters return the raw text.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.EmPeriodReqData;
import com.dorletec.konaprepaysdk.enums.EcoMileageType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class EmNoticeListReqData implements Serializable {


    /**
     * "Y"/"N" String
     */
    private String appExposeYn;

    /**
     * 챌린지id
     */
    private String challengeId;

    /**
     * EcoMileage 서비스 구분.
     */
    private EcoMileageType ecoMileageType;

    /**
     * "Y"/"N" String
     */
    private String fixYn;
    private String kaId;
    /**
     * Starts true, so a request that never calls setFixedPriority asks for fixed priority.
     */
    private boolean fixedPriority = true;


    private EmPeriodReqData periodRequest;


    public String getAppExposeYn() {
        return appExposeYn;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public EcoMileageType getEcoMileageType() {
        return ecoMileageType;
    }

    public String getFixYn() {
        return fixYn;
    }

    public String getKaId() {
        return kaId;
    }

    public EmPeriodReqData getPeriodRequest() {
        return periodRequest;
    }

    public boolean isFixedPriority() {
        return fixedPriority;
    }


    /**
     * status must not be null: getStatus() is called on it directly, so null throws
     * NullPointerException.
     */
    public void setAppExposeYn(YnStatus status) {
        this.appExposeYn = status.getStatus();
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setEcoMileageType(EcoMileageType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    /**
     * Same rule as setAppExposeYn: a null status throws NullPointerException.
     */
    public void setFixYn(YnStatus status) {
        this.fixYn = status.getStatus();
    }

    public void setFixedPriority(boolean fixedPriority) {
        this.fixedPriority = fixedPriority;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPeriodRequest(EmPeriodReqData periodRequest) {
        this.periodRequest = periodRequest;
    }
}
