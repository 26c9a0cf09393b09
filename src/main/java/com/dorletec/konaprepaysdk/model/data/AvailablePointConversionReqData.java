/*
 * Request body naming a source card's par and a point policy id. The caller fills it through
 * setters and can read the values back through getters. @SerializedName writes them under the keys
 * srcPar and srcPlcyId.
 */
package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AvailablePointConversionReqData implements Serializable {

    /** ASP 가맹점 포인트 적립정책 id */
    @SerializedName("srcPlcyId")
    private String pointPolicyId;

    /** 포인트 전환(회수) 대상 카드 par */
    @SerializedName("srcPar")
    private String par;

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
