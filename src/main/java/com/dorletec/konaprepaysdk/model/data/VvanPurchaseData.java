package com.dorletec.konaprepaysdk.model.data;

/**
 * <h1>VvanPurchaseData</h1>
 * Vvan 결제 결과
 */
public class VvanPurchaseData extends PaymentResData {
    private String approvalCode;                                                //카드사 승인번호
    /**
     * Amounts are doubles, so sums like 0.1 + 0.2 do not equal 0.3 exactly. Round or compare with
     * a tolerance.
     */
    private double balance;                                                     //거래 후 잔여 잔액
    private double discountAmount;                                              //사용된 혜택 금액
    private double paidAmount;                                                  //실제 결제 금액
    /**
     * This is a raw "Y"/"N" string, not a boolean. It is null when absent, so compare with
     * "Y".equals(...).
     */
    private String linkedTran;                                                  //차액결제여부 (Y/N)
    private String linkedTranResCode;                                           //차액결제 결과 코드
    private String message;                                                     //VAN사 응답 메시지
    /**
     * A missing key leaves any of these doubles at 0.0.
     */
    private double trAmount;                                                    //거래 금액
    private double trSupplyAmount;                                              //공급가액
    private double trVat;                                                       //부가세
    private String nrNumber;                                                    //VAN사 거래번호
    private String merchantId;                                                  //머천트 ID
    /**
     * This is a raw Y/N string, like linkedTran.
     */
    private String namedCardYn;                                                 //기명인증 여부
    /**
     * This is kept as the server's string. No parsing or time zone is applied here.
     */
    private String trDateTime;                                                  //거래 일시

    /**
     * 카드사 승인번호
     */
    public String getApprovalCode() {
        // This class only adds fields, and everything inherited from PaymentResData is still
        // filled from the same response.
        return approvalCode;
    }

    /**
     * 거래 후 잔여 잔액
     */
    public double getBalance() {
        return balance;
    }

    /**
     * 사용된 혜택 금액
     */
    public double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * 차액결제여부 (Y/N)
     */
    public String getLinkedTran() {
        return linkedTran;
    }

    /**
     * 차액결제 결과 코드
     */
    public String getLinkedTranResCode() {
        return linkedTranResCode;
    }

    /**
     * 머천트 ID
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * VAN사 응답 메시지
     */
    public String getMessage() {
        return message;
    }

    /**
     * 기명인증 여부
     */
    public String getNamedCardYn() {
        return namedCardYn;
    }

    /**
     * VAN사 거래번호
     */
    public String getNrNumber() {
        return nrNumber;
    }

    /**
     * 실제 결제 금액
     */
    public double getPaidAmount() {
        return paidAmount;
    }

    /**
     * 거래 금액
     */
    public double getTrAmount() {
        return trAmount;
    }

    /**
     * 거래 일시
     */
    public String getTrDateTime() {
        return trDateTime;
    }

    /**
     * 공급가액
     */
    public double getTrSupplyAmount() {
        return trSupplyAmount;
    }

    /**
     * 부가세
     */
    public double getTrVat() {
        return trVat;
    }
}
