/*
 * Describes a point conversion request from a source PAR and policy to a target PAR and policy for
 * a given amount. It is a serializable value whose Gson keys use short names that differ from the
 * Java fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Dorletec 포인트 전환 요청 도메인 :
 * Dorletec 포인트 전환 요청 도메인
 */
public class PointConversionReqData implements Serializable {
    /**
     * Gson maps each field to its annotated key, so the from/to Java names pair with src/trgt JSON
     * keys. Keep each pair together when renaming.
     */
    @SerializedName("srcPar")
    private String fromPar;             // 출발 서비스 PAR
    @SerializedName("srcPlcyId")
    private String fromPointPolicyId;   // 출발 서비스 정책 ID
    /**
     * The amount goes out under the key cvsnAmt and is a long that stays 0 if never set.
     */
    @SerializedName("cvsnAmt")
    private long pointAmt;              // 포인트 금액
    @SerializedName("trgtPar")
    private String toPar;               // 도착 서비스 PAR
    @SerializedName("trgtPlcyId")
    private String toPointPolicyId;     // 도착 서비스 정책 ID

    public String getFromPar() {
        return fromPar;
    }

    public String getFromPointPolicyId() {
        return fromPointPolicyId;
    }

    public long getPointAmt() {
        return pointAmt;
    }

    public String getToPar() {
        return toPar;
    }

    public String getToPointPolicyId() {
        return toPointPolicyId;
    }

    public void setFromPar(String fromPar) {
        this.fromPar = fromPar;
    }

    public void setFromPointPolicyId(String fromPointPolicyId) {
        this.fromPointPolicyId = fromPointPolicyId;
    }

    public void setPointAmt(long pointAmt) {
        this.pointAmt = pointAmt;
    }

    public void setToPar(String toPar) {
        this.toPar = toPar;
    }

    public void setToPointPolicyId(String toPointPolicyId) {
        this.toPointPolicyId = toPointPolicyId;
    }
}
