package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Dorletec 포인트 전환 정보 도메인 :
 * Dorletec 포인트 전환 정보
 */
public class PointConversionData {
    /**
     * No annotation, so these two keep their Java names as wire keys.
     */
    private long annlPntAccAmt;                 // 연간 포인트 적립금액
    private long annlPntCvsnLmtAmt;             // 연간 포인트 전환 한도금액
    /**
     * Fields map to the wire keys given by SerializedName. Changing a key string breaks the
     * mapping for that field; renaming the Java field does not.
     */
    @SerializedName("srcPar")
    private String par;                         // 출발 서비스 PAR
    @SerializedName("srcPntAmt")
    private long pointAmt;                      // 포인트 금액
    @SerializedName("srcPlcyId")
    private String pointPolicyId;               // 출발 서비스 정책 ID
    @SerializedName("srcPlcyNm")
    private String pointPolicyName;             // 출발 서비스 정책명
    @SerializedName("srcSvcId")
    private String serviceId;                   // 출발 서비스 ID
    @SerializedName("srcSvcNm")
    private String serviceName;                 // 출발 서비스명
    /**
     * No annotation, so the wire key is trgtList itself.
     */
    private List<PointConversionTargetInfo> trgtList;

    public long getAnnlPntAccAmt() {
        return annlPntAccAmt;
    }

    public long getAnnlPntCvsnLmtAmt() {
        return annlPntCvsnLmtAmt;
    }

    public String getPar() {
        return par;
    }

    public long getPointAmt() {
        return pointAmt;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * A null list reads as a new empty list that is not stored back.
     */
    public List<PointConversionTargetInfo> getTrgtList() {
        return trgtList == null ? new ArrayList<>() : trgtList;
    }
}
