/*
 * Point benefit snapshot deserialized with Gson, joining point balances, the linked discount
 * policy and its validity window with a server timestamp. Two fields read JSON keys under other
 * names. Only three values have setters, letting callers update balances and the server time, and
 * toString prints most fields for logging.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DiscountBenefitType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointSubType;

import java.io.Serializable;

/**
 * 특정 사용자가 특정 가맹점으로부터 적립한 포인트 정보
 */
public class CurrentPointBenefitInfoData implements Serializable {
    /**
     * 포인트 종류
     */
    private PointSubType subType;
    /**
     * 포인트 정책 Id
     */
    @SerializedName("pointPolicyId")
    private String policyId;
    /**
     * 잔여 금액
     */
    private long remainAmt;
    /**
     * 누적 금액 합계
     */
    private long accAmtTotal;
    /**
     * 할인 정책 Id
     */
    private String discountSeq;
    /**
     * 할인 종류
     */
    private DiscountBenefitType discountType;
    /**
     * 포인트 예산
     */
    @SerializedName("pointBudget")
    private long accTotal;
    /**
     * 할인 값에 대한 단위 (ex. 정액, 정률)
     */
    private DiscountType discountRateType;
    /**
     * 할인 값
     */
    private double discountRate;
    /**
     * 유효 기간 시작
     */
    private String startDate;
    /**
     * 유효 기간 종료
     */
    private String endDate;
    /**
     * 서버 현재 시각
     */
    private long serverCurrentDateTime;

    /**
     * accAmtTotal is one of the three fields with a setter, so a caller may overwrite it after
     * parsing; the others keep their parsed values.
     */
    public long getAccAmtTotal() {
        return accAmtTotal;
    }

    /**
     * Returns the value read from the JSON key "pointBudget", not from a key named accTotal.
     */
    public long getAccTotal() {
        return accTotal;
    }

    /**
     * The unit comes from getDiscountRateType, so the rate value alone does not say whether it is
     * a flat amount or a ratio.
     */
    public double getDiscountRate() {
        return discountRate;
    }

    public DiscountType getDiscountRateType() {
        return discountRateType;
    }

    public String getDiscountSeq() {
        return discountSeq;
    }

    public DiscountBenefitType getDiscountType() {
        return discountType;
    }

    /**
     * startDate and endDate are unparsed strings while serverCurrentDateTime is a long; this class
     * compares none of them, so any validity check happens in the caller.
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Backed by the JSON key "pointPolicyId"; the Java field name does not appear in the payload.
     */
    public String getPolicyId() {
        return policyId;
    }

    public long getRemainAmt() {
        return remainAmt;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public PointSubType getSubType() {
        return subType;
    }

    public void setAccAmtTotal(long accAmtTotal) {
        this.accAmtTotal = accAmtTotal;
    }

    public void setRemainAmt(long remainAmt) {
        this.remainAmt = remainAmt;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

    /**
     * subType is left out of the output, and the string fields are wrapped in single quotes, so a
     * null one shows as 'null'.
     */
    @Override
    public String toString() {
        return "CurrentPointBenefitInfoData{" + "accAmtTotal=" + accAmtTotal + ", remainAmt=" + remainAmt + ", policyId='" + policyId + '\'' + ", discountSeq='" + discountSeq + '\'' + ", discountType=" + discountType + ", accTotal=" + accTotal + ", discountRateType=" + discountRateType + ", discountRate=" + discountRate + ", startDate='" + startDate + '\'' + ", endDate='" + endDate + '\'' + ", serverCurrentDateTime=" + serverCurrentDateTime + '}';
    }
}
