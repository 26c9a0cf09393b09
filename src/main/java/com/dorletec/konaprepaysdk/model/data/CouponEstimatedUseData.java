package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CouponEstimatedUseType;

import java.io.Serializable;

/*
* 사용 예상 금액 클래스
*/
public class CouponEstimatedUseData implements Serializable {
    /**
     * JSON keys estimatedDiscountAmount and responseCode are read into amount and status; the
     * amount stays a string.
     */
    @SerializedName("estimatedDiscountAmount")
    private String amount;
    @SerializedName("responseCode")
    private String status; //CouponEstimatedUseType
    
    /**
     * 사용 예상 금액
     *
     * @return String
     */
    public String getAmount() {
        return amount;
    }
    
    /**
     * 센터 응답 코드
     *
     * @return CouponEstimatedUseType
     */
    public CouponEstimatedUseType getStatus() {
        // The raw response code is converted again on every call.
        return CouponEstimatedUseType.conv(status);
    }
}
