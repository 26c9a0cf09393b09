/*
 * Read-only serializable record of one purchase row: card number, merchant name, approval date and
 * sales total. It has getters only, so its values come from deserialization.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class UnauthorizedPurchaseData implements Serializable {

    /** 카드번호 */
    private String cardNo;

    /** 가맹점 상호 */
    private String mctNm;

    /** 승인일자 */
    private String procDt;

    /** 매출합계 */
    private long trAmt;

    public String getCardNo() {
        return cardNo;
    }
    public String getMctNm() {
        return mctNm;
    }
    public String getProcDt() {
        return procDt;
    }
    /**
     * trAmt is a primitive long, so an absent value reads as 0.
     */
    public long getTrAmt() {
        return trAmt;
    }
}
