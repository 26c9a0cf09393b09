package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Source card for point conversion. The abbreviated server keys are mapped to readable names
 * through SerializedName.
 */
@Keep
public class AvailablePointConversionData implements Serializable {
    /** (C)ASP 가맹점 포인트 적립 정책 id (prepay) */
    @SerializedName("srcPlcyId")
    private String pointPolicyId;
    /** (C)적립 정책명 (prepay) */
    @SerializedName("srcPlcyNm")
    private String pointPolicyName;
    /** (C)ASP 가맹점 포인트전환(회수) 대상 카드 par */
    @SerializedName("srcPar")
    private String par;
    /** (C)적립 대상 카드 Token */
    @SerializedName("srcSvcId")
    private String serviceId;
    /** (C)적립 대상 카드 명 */
    @SerializedName("srcSvcNm")
    private String serviceName;
    /** (C)연간 누적 전환액 */
    @SerializedName("annlPntAccAmt")
    private long pointConversionAccYear;
    /** (C)연간 전환 한도 */
    @SerializedName("annlPntCvsnLmtAmt")
    private long pointConversionLimitYear;
    /** (C)포인트 전환(회수) 대상 금액 */
    @SerializedName("srcPntAmt")
    private long pointAmt;
    /** (C)포인트 전환(적립) 대상 리스트 */
    private List<AvailablePointConversionItem> trgtList;

    public String getPar(){
        return par;
    }
    public long getPointAmt(){
        return pointAmt;
    }
    public long getPointConversionAccYear(){
        return pointConversionAccYear;
    }
    public long getPointConversionLimitYear(){
        return pointConversionLimitYear;
    }
    public String getPointPolicyId(){
        return pointPolicyId;
    }
    public String getPointPolicyName(){
        return pointPolicyName;
    }
    public String getServiceId(){
        return serviceId;
    }
    public String getServiceName(){
        return serviceName;
    }
    /**
     * Never returns null. A missing list is replaced by an empty ArrayList that is stored, so
     * later calls return the same instance and caller changes persist.
     */
    public List<AvailablePointConversionItem> getTrgtList(){
        if(trgtList == null){
            trgtList = new ArrayList<>();
        }
        return trgtList;
    }
}
