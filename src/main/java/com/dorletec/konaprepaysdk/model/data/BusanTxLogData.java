package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * 부산은행 사용내역 상세 정보
 */
public class BusanTxLogData implements Serializable {

    // 영수증 발행 여부
    private String cashReceiptYn;

    // 가맹점명 (회사 이름)
    private String merchantName;

    // 결제 이전 금액
    private String orgAmount;

    // 결제 금액
    private String saleAmount;

    // 거래 금액
    private String trAmount;

    // 거래 일시
    private String trDate;

    // 거래 항목 명
    private String trTypeName;

    /**
     * 영수증 발행 여부
     * @return Y - 영수증이 발행 되었다 / N or 그 외 - 영수증이 발행되지 않았다
     */
    public YnStatus getCashReceiptYn() {
        return YnStatus.convStatus(this.cashReceiptYn);
    }

    /**
     * 가맹점명
     * @return 가맹점명
     */
    public String getMerchantName() {
        return this.merchantName;
    }

    /**
     * 결제 이전 금액
     * @return 결제 이전 금액
     */
    public long getOrgAmount() {
        long amount = 0;
        try {
            // Amounts arrive as strings. A null, empty or non-numeric value, or one outside the
            // long range, makes parseLong throw NumberFormatException, and the getter returns 0. A
            // 0 result therefore cannot tell a missing amount from a real zero.
            amount = Long.parseLong(this.orgAmount);
        } catch (NumberFormatException ignored) {}
        return amount;
    }

    /**
     * 결제 금액
     * @return 결제 금액
     */
    public long getSaleAmount() {
        long amount = 0;
        try {
            // Same fallback as getOrgAmount: "1500" gives 1500, but "1,500" gives 0.
            amount = Long.parseLong(this.saleAmount);
        } catch (NumberFormatException ignored) {}
        return amount;
    }

    /**
     * 거래 금액
     * @return 거래 금액
     */
    public long getTrAmount() {
        long amount = 0;
        try {
            // Same fallback to 0 for any value that cannot be parsed.
            amount = Long.parseLong(this.trAmount);
        } catch (NumberFormatException ignored) {}
        return amount;
    }

    /**
     * 거래 일시
     * @return 거래 일시
     */
    public String getTrDate() {
        return this.trDate;
    }

    /**
     * 거래 항목 명
     * @return 거래 항목 명
     */
    public String getTrTypeName() {
        return this.trTypeName;
    }
}
