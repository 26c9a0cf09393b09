package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Request model. Amount and date are plain strings passed through unchanged; nothing here parses
 * or validates them.
 */
public class CancelAcquirerPaymentReqData implements Serializable {

    // 매입사 가맹점 ID
    private String acquirerMerchantId;

    // 결제 고유 ID
    private String acquirerTranNo;

    // 결제 금액
    private String trAmount;

    // 결제 일시
    private String tranDate;

    /**
     * 매입사 가맹점 ID
     * @return 매입사 가맹점 ID
     */
    public String getAcquirerMerchantId() {
        return this.acquirerMerchantId;
    }

    /**
     * 결제 고유 ID
     * @return 결제 고유 ID
     */
    public String getAcquirerTranNo() {
        return this.acquirerTranNo;
    }

    /**
     * 결제 금액
     * @return 결제 금액
     */
    public String getTrAmount() {
        // trAmount stays a String here, unlike BusanTxLogData, where amounts are parsed to long.
        return this.trAmount;
    }

    /**
     * 결제 일시
     * @return 결제 일시
     */
    public String getTranDate() {
        return this.tranDate;
    }

    /**
     * 매입사 가맹점 ID
     * @param acquirerMerchantId 매입사 가맹점 ID
     */
    public void setAcquirerMerchantId(String acquirerMerchantId) {
        this.acquirerMerchantId = acquirerMerchantId;
    }

    /**
     * 결제 고유 ID
     * @param acquirerTranNo 결제 고유 아이디
     */
    public void setAcquirerTranNo(String acquirerTranNo) {
        this.acquirerTranNo = acquirerTranNo;
    }

    /**
     * 결제 금액
     * @param trAmount 결제 금액
     */
    public void setTrAmount(String trAmount) {
        // The value is stored unchecked, so null or non-numeric text is kept as given.
        this.trAmount = trAmount;
    }

    /**
     * 결제 일시
     * @param tranDate 결제 일시
     */
    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }
}
