/*
 * Adds aspId, kaId and userId to PinoPolicyReqData; JoinPinoMemberRequest extends the same parent
 * with an extra pinoUserId field.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.PinoPolicyReqData;

public class UpdatePinoPolicyRequest extends PinoPolicyReqData {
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
