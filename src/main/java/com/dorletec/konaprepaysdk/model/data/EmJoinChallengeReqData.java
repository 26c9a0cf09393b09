/*
 * Request holder for joining a challenge: the challenge id and kaId, both null until their setters
 * run.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmJoinChallengeReqData implements Serializable {


    private String challengeId;
    private String kaId;


    public String getChallengeId() {
        return challengeId;
    }

    public String getKaId() {
        return kaId;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
}
