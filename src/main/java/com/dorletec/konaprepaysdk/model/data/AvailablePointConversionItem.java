package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

/**
 * One target entry of trgtList. nickName and cardImageUrl have no SerializedName, so their JSON
 * keys are the Java names themselves.
 */
public class AvailablePointConversionItem implements Serializable {
    /** (C)포인트 전환(회수)적립 대상(트리거성) par */
    @SerializedName("trgtPar")
    private String par;
    /** (C)트리거성 par의 par_alias */
    private String nickName;
    /** (C)포인트 전환(적립)대상 카드 token */
    @SerializedName("trgtSvcId")
    private String serviceId;
    /** (C)포인트 전환(적립)대상 카드 이름 */
    @SerializedName("trgtSvcNm")
    private String serviceName;
    /** (C)포인트 전환(적립)대상 정책 id */
    @SerializedName("trgtPlcyId")
    private String pointPolicyId;
    /** (C)포인트 전환(적립)대상 정책명 */
    @SerializedName("trgtPlcyNm")
    private String pointPolicyName;
    /** (C)포인트 전환(적립)대상 카드 썸네일 이미지 url */
    private String cardImageUrl;
    /** (C)포인트 전환(적립)대상 금액 */
    @SerializedName("trgtPntAmt")
    private long pointAmt;

    public String getCardImageUrl() {
        return cardImageUrl;
    }
    /**
     * Hands both nickName and serviceName to KonaConvert, which decides between them.
     */
    public String getDisplayServiceName(){
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }
    public String getNickName() {
        return nickName;
    }
    public String getPar(){
        return par;
    }
    public long getPointAmt(){
        return pointAmt;
    }
    public String getPointPolicyId(){
        return pointPolicyId;
    }
    public String getPointPolicyName(){
        return pointPolicyName;
    }
    public String getServiceId() {
        return serviceId;
    }
    public String getServiceName(){
        return serviceName;
    }
}
