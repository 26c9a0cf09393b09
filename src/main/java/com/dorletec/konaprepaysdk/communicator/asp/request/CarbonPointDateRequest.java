/*
 * Adds userId to the inherited carbon point date request data; every other value comes from the
 * parent class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CarbonPointDateReqData;

public class CarbonPointDateRequest extends CarbonPointDateReqData {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
