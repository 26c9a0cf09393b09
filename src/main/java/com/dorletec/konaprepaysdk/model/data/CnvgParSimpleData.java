/*
 * Read-only set of four strings; Gson maps three of them from JSON keys with a convergence prefix,
 * such as convergencePar, onto shorter field names, while userId keeps its own name.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CnvgParSimpleData implements Serializable {
    @SerializedName("convergenceAspId")
    private String aspId;
    @SerializedName("convergencePar")
    private String par;
    @SerializedName("convergenceServiceId")
    private String serviceId;
    private String userId;

    public String getAspId() {
        return aspId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }
}
