/*
 * Request for one creatives id together with userId and userKa; userDevice is fixed at "AOS"
 * because no setter changes it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class DaCreativesIdRequest {
    private String creativesId;
    private String userDevice = "AOS";
    private String userId;
    private String userKa;

    public void setCreativesId(String creativesId) {
        this.creativesId = creativesId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserKa(String userKa) {
        this.userKa = userKa;
    }
}
