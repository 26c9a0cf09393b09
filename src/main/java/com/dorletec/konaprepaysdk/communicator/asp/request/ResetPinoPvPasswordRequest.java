/*
 * Adds aspId, kaId and userId setters to the fields inherited from PinoPwdReqData; the three
 * values are only written here, never read.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.PinoPwdReqData;

public class ResetPinoPvPasswordRequest extends PinoPwdReqData {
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
