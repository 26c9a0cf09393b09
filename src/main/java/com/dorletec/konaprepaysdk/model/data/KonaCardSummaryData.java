/*
 * Read-only summary of a user's card state. It holds the basic balance and recharge limits, an
 * income deduction status, and counts of cards by status and of coupons, gifts, mileage and
 * stamps. It also holds point totals, linked bank accounts and custom point info. The class has no
 * setters, so whatever builds the object fixes its values. toString gives a partial text dump.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.IncomeDeductionStatus;

import java.io.Serializable;

/**
 * 카드 요약 관련 모델
 */
public class KonaCardSummaryData implements Serializable {
    /**
     * Money values are doubles, item counts are ints and point totals are longs. Any of them that
     * is never filled reads as 0.
     */
    private double basicBalance;
    private double    basicMaxAmtRecharge;
    private double    basicMaxRealNameRechargeAmount;
    /**
     * Held as the enum directly, with no string conversion step.
     */
    private IncomeDeductionStatus basicIncomeDeductionStatus;
    private int activeCardCount;
    private int suspendedCardCount;
    private int expiredCardCount;
    private int couponCount;
    /**
     * Gson fills couponCardCount from the JSON key "mobileCardCouponCount", so the getter name
     * does not match the key name.
     */
    @SerializedName("mobileCardCouponCount")
    private int couponCardCount;
    private int giftCouponCount;
    private int giftCardCount;
    private int giftMoneyCount;
    private int mileageCount;
    private long affiliatePointAmount;
    private long userPoint;
    private int stampCount;
    /**
     * The auto-recharge account uses BankAccountData, while the recharge and refund accounts use
     * RegisteredAccountData. Each may be null.
     */
    private BankAccountData bankAccForAutoRcg;
    private RegisteredAccountData rechargeBankAccount;
    private RegisteredAccountData refundBankAccount;

    /**
     * Nested custom point info, returned as stored.
     */
    private KonaUserPointInfoData userCustom;

    public int getActiveCardCount() {
        return activeCardCount;
    }

    public long getAffiliatePointAmount() {
        return affiliatePointAmount;
    }

    public BankAccountData getBankAccForAutoRcg() {
        return bankAccForAutoRcg;
    }

    public double getBasicBalance() {
        return basicBalance;
    }

    public IncomeDeductionStatus getBasicIncomeDeductionStatus() {
        return basicIncomeDeductionStatus;
    }

    public double getBasicMaxAmtRecharge() {
        return basicMaxAmtRecharge;
    }

    public double getBasicMaxRealNameRechargeAmount() {
        return basicMaxRealNameRechargeAmount;
    }

    public int getCouponCardCount() {
        return couponCardCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getExpiredCardCount()  { return expiredCardCount; }

    public int getGiftCardCount() {
        return giftCardCount;
    }

    public int getGiftCouponCount() {
        return giftCouponCount;
    }

    public int getGiftMoneyCount() {
        return giftMoneyCount;
    }

    public int getMileageCount() {
        return mileageCount;
    }

    public RegisteredAccountData getRechargeBankAccount() {
        return rechargeBankAccount;
    }

    public RegisteredAccountData getRefundBankAccount() {
        return refundBankAccount;
    }
    public int getStampCount() {
        return stampCount;
    }
    public int getSuspendedCardCount() {
        return suspendedCardCount;
    }

    public KonaUserPointInfoData getUserCustom() {
        return userCustom;
    }

    public long getUserPoint() {
        return userPoint;
    }

    /**
     * Lists most fields but leaves out affiliatePointAmount, mileageCount, bankAccForAutoRcg and
     * userCustom. A null account object prints as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "KonaCardSummaryData{" +
                "basicBalance=" + basicBalance +
                ", basicMaxAmtRecharge=" + basicMaxAmtRecharge +
                ", basicMaxRealNameRechargeAmount=" + basicMaxRealNameRechargeAmount +
                ", basicIncomeDeductionStatus=" + basicIncomeDeductionStatus +
                ", activeCardCount=" + activeCardCount +
                ", suspendedCardCount=" + suspendedCardCount +
                ", expiredCardCount=" + expiredCardCount +
                ", couponCount=" + couponCount +
                ", couponCardCount=" + couponCardCount +
                ", giftCouponCount=" + giftCouponCount +
                ", giftCardCount=" + giftCardCount +
                ", giftMoneyCount=" + giftMoneyCount +
                ", userPoint=" + userPoint +
                ", rechargeBankAccount=" + rechargeBankAccount +
                ", refundBankAccount=" + refundBankAccount +
                ", stampCount=" + stampCount +
                '}';
    }
}
