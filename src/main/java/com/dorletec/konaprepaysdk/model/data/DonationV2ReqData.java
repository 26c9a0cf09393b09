/*
 * Builds a version-two donation request: the caller fills it through setters and the values are
 * read back through getters. Enums are stored as enum values, except the auto donation policy
 * type, which is held as a string. The fields are protected, so subclasses can reach them
 * directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class DonationV2ReqData implements Serializable {
    // 기기팬아이디
    protected String kaId;

    // 카드 포인트
    protected long totalAmount;

    // 자동기부 여부
    protected YnStatus autoDonationYn;

    // 영수증 수령 타입
    protected DonationMeansType donationMeansType;

    // 영수증 수령 여부
    protected YnStatus receiptYn;

    // 자동기부 정책 타입
    protected String autoDonationPolicyType;

    // 기부 요청 정보
    protected DonationReqData donations;


    public String getAutoDonationPolicyType() {
        return autoDonationPolicyType;
    }

    public YnStatus getAutoDonationYn() {
        return autoDonationYn;
    }

    public DonationMeansType getDonationMeansType() {
        return donationMeansType;
    }

    public DonationReqData getDonations() {
        return donations;
    }

    public String getKaId() {
        return kaId;
    }

    public YnStatus getReceiptYn() {
        return receiptYn;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setAutoDonationPolicyType(String autoDonationPolicyType) {
        this.autoDonationPolicyType = autoDonationPolicyType;
    }

    public void setAutoDonationYn(YnStatus autoDonationYn) {
        this.autoDonationYn = autoDonationYn;
    }

    public void setDonationMeansType(DonationMeansType donationMeansType) {
        this.donationMeansType = donationMeansType;
    }

    public void setDonations(DonationReqData donations) {
        this.donations = donations;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setReceiptYn(YnStatus receiptYn) {
        this.receiptYn = receiptYn;
    }

    /**
     * The total is a long here, while DonationTransactionData reports its amount as an int.
     */
    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Stores the policy's getType() string, so both setAutoDonationPolicyType overloads end in the
     * same String field. Passing null here throws NullPointerException, while the String overload
     * accepts null.
     */
    public void setAutoDonationPolicyType(PointPolicyType autoDonationPolicyType) {
        this.autoDonationPolicyType = autoDonationPolicyType.getType();
    }
}
