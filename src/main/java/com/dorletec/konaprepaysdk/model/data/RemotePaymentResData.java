/*
 * Carries the result of a remote payment on top of BaseResponse: approval and response codes, a
 * reason, the balance, the paid, discount, supply, VAT and transaction amounts, and the
 * transaction date-time.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;

public class RemotePaymentResData extends BaseResponse {
    /**
     * Every field is a String, the amounts and the date-time included, so callers parse them
     * themselves; the class defines no setters, so these values are only read here.
     */
    private String approvalCode;
    private String balance;
    private String discountAmount;
    private String namedCardYn;
    private String paidAmount;
    private String reason;
    private String responseCode;
    private String trAmount;
    private String trDateTime;
    private String trSupplyAmount;
    private String trVat;

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getBalance() {
        return balance;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getNamedCardYn() {
        return namedCardYn;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getReason() {
        return reason;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getTrAmount() {
        return trAmount;
    }

    public String getTrDateTime() {
        return trDateTime;
    }

    public String getTrSupplyAmount() {
        return trSupplyAmount;
    }

    public String getTrVat() {
        return trVat;
    }
}
