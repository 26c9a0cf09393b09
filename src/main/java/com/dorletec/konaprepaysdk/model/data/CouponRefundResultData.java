/*
 * Serializable refund result holding a response code and a flag; both fields are package-private
 * and no setters are declared.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 쿠폰 환불 결과 데이터
 */
public class CouponRefundResultData implements Serializable {

    String responseCode;                // 응답 코드
    boolean isSourcePar;

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isSourcePar() {
        return isSourcePar;
    }
}
