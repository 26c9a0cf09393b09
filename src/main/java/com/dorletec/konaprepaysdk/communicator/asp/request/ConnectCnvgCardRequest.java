/*
 * Request naming two card pars and a user; Gson sends userId under a different JSON name.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

public class ConnectCnvgCardRequest {
    private String cvgPar;
    private String par;
    /**
     * The JSON key is cvgUserId, not userId.
     */
    @SerializedName("cvgUserId")
    private String userId;

    public void setCvgPar(String cvgPar) {
        this.cvgPar = cvgPar;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
