package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/*
거래시 참여중인 콘텐츠 혜택 정보
 */
public class TrBenefitInfo implements Serializable {

    /** 콘텐츠 혜택 금액 */
    private long benefitAmt;

    /** 콘텐츠 혜택 만료 */
    private String expiryDate;

    public long getBenefitAmt() {
        return benefitAmt;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
