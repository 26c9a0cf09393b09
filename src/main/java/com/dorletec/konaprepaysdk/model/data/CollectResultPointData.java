package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
* 회수 결과 중 적립 정책 항목 정보
*/
public class CollectResultPointData implements Serializable {
    /**
     * The JSON key is "amount"; renaming the field does not change what Gson reads.
     */
    @SerializedName("amount")
    private long point;
    private String policyId;
    
    /**
     * 적립 포인트
     *
     * @return long
     */
    public long getPoint() {
        return point;
    }
    
    /**
     * 정책 ID
     *
     * @return String
     */
    public String getPolicyId() {
        return policyId;
    }
}
