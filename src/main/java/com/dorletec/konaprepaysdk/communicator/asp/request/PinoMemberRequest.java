/*
 * Holds only aspId, kaId and userId and has no parent class, unlike the Pino request types that
 * extend shared data classes.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PinoMemberRequest {
    private String aspId;
    private String kaId;
    private String userId;

    public void setAspId(String data){
        aspId = data;
    }
    public void setKaId(String data){
        kaId = data;
    }
    public void setUserId(String data){
        userId = data;
    }
}
