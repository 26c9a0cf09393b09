/*
 * Read-only pair of aspId and par; with no setters, both stay null unless filled from outside this
 * class.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RechargeLimitUserInfoReqData implements java.io.Serializable {
    private String aspId;
    private String par;

    public String getAspId() {
        return aspId;
    }

    public String getPar() {
        return par;
    }
}
