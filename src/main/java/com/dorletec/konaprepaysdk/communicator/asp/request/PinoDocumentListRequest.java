/*
 * Adds aspId, kaId and userId setters to the fields of GetPinoDocReqData, the same three values
 * the other Pino request classes carry.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.GetPinoDocReqData;

public class PinoDocumentListRequest extends GetPinoDocReqData {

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
