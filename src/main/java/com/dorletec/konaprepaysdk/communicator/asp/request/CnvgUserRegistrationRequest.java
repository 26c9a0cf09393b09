/*
 * Carries cnvgAspId, userId and tcIdList, a list of Long ids whose elements may be null because
 * they are boxed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class CnvgUserRegistrationRequest implements java.io.Serializable {
    private String cnvgAspId;
    private List<Long> tcIdList;
    private String userId;

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setTcIdList(List<Long> tcIdList) {
        this.tcIdList = tcIdList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
