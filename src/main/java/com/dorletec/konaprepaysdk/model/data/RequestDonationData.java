/*
 * Describes one donation request: the amount, the means of donation, the category and policy IDs,
 * the point policy type and whether a cash receipt is issued.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class RequestDonationData implements Serializable {
    /**
     * The amount is an int, so it can hold at most 2,147,483,647.
     */
    private int amount;                                   // 기부 금액
    /**
     * Stored as the String from DonationMeansType.getType() rather than as the enum;
     * getDonationMeansType turns it back with DonationMeansType.conv on each call.
     */
    private String donationMeansType; // 기부수단 구분자
    private String kaId;                                  // 기부 카테고리 ID
    private String policyId;                              // 정책 ID
    private PointPolicyType policyType;

    private YnStatus receiptYn; // 현금영수증 발행 여부

    public int getAmount() {
        return amount;
    }

    public DonationMeansType getDonationMeansType() {
        return DonationMeansType.conv(donationMeansType);
    }

    public String getKaId() {
        return kaId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public PointPolicyType getPolicyType() {
        return policyType;
    }

    public YnStatus getReceiptYn() {
        return receiptYn;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDonationMeansType(DonationMeansType donationMeansType) {
        // Calls getType() on the argument, so passing null throws a NullPointerException instead
        // of clearing the field.
        this.donationMeansType = donationMeansType.getType();
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(PointPolicyType policyType) {
        this.policyType = policyType;
    }

    public void setReceiptYn(YnStatus receiptYn) {
        this.receiptYn = receiptYn;
    }
}
