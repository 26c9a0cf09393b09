/*
 * Adds four identifier fields, each written by its own setter, to the fields inherited from
 * PinoPolicyReqData; UpdatePinoPolicyRequest shares that parent but has no pinoUserId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.PinoPolicyReqData;

public class JoinPinoMemberRequest extends PinoPolicyReqData {
    private String aspId;
    private String kaId;
    private String pinoUserId;
    private String userId;

    public void setAspId(String data){
        aspId = data;
    }
    public void setKaId(String data){
        kaId = data;
    }
    public void setPinoUserId(String data){
        pinoUserId = data;
    }
    public void setUserId(String data){
        userId = data;
    }
}
