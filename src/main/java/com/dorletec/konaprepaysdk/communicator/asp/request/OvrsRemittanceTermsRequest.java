/*
 * Adds a list of term entries to the fields held by OvrsRemittanceBaseRequest.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceTermReqData;

import java.util.List;

public class OvrsRemittanceTermsRequest extends OvrsRemittanceBaseRequest{
    private List<OvrsRemittanceTermReqData> termsInfos;
    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setTermsInfos(List<OvrsRemittanceTermReqData> list){
        termsInfos = list;
    }
}
