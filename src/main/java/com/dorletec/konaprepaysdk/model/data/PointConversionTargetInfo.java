package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

/**
 * Dorletec 포인트 전환 대상 정보 도메인 :
 * Dorletec 포인트 전환 대상 정보
 */
public class PointConversionTargetInfo {
    /**
     * The annotation repeats the field name, so renaming the field alone keeps the wire key
     * nickName.
     */
    @SerializedName("nickName")
    private String nickName;            // 서비스 표시명
    @SerializedName("trgtPar")
    private String par;                 // 도착 서비스 PAR
    @SerializedName("trgtPntAmt")
    private long pointAmt;              // 포인트 금액
    @SerializedName("trgtPlcyId")
    private String pointPolicyId;       // 도착 서비스 정책 ID
    @SerializedName("trgtPlcyNm")
    private String pointPolicyName;     // 도착 서비스 정책 명
    @SerializedName("trgtSvcId")
    private String serviceId;           // 도착 서비스 ID
    /**
     * Read from cardImageUrl on the wire, not from a key named serviceImgUrl.
     */
    @SerializedName("cardImageUrl")
    private String serviceImgUrl;       // 서비스 이미지 URL
    @SerializedName("trgtSvcNm")
    private String serviceName;         // 도착 서비스 명

    /**
     * Passes the nickname first and the service name second to KonaConvert. The choice between
     * them is made there, not here.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(this.nickName, this.serviceName);
    }

    public String getNickName() {
        return nickName;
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

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }
}
