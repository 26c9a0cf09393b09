/*
 * Merchant record extended with an approval date-time string and a long transaction amount,
 * neither of which appears in the inherited toString.
 */
package com.dorletec.konaprepaysdk.model.data;

public class DiscountMerchantByLastData extends DiscountMerchantBaseData {
    private String approvalDatetime;
    private long trAmt;

    public String getApprovalDatetime() {
        return this.approvalDatetime;
    }

    public long getTrAmt() {
        return this.trAmt;
    }
}
