/*
 * Mutable Serializable request holder pairing a par value with a point policy id. Both setters
 * store the String as given, null included, and the getters return it unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class WithPayCardReqData implements Serializable {

    private String par;
    private String pointPolicyId;

    public String getPar() {
        return par;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointPolicyId(String pointPolicyId) {
        this.pointPolicyId = pointPolicyId;
    }
}
