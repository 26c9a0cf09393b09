/*
 * Monthly benefit amounts for a global card: coupon and merchant discounts, point reserving,
 * payment and refund fee exemptions, and exchange rate prime. All values are doubles with getters
 * only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class GlobalCardBenefitMonthlyData implements Serializable {
    /**
     * Values are doubles, so totals built from them are subject to binary rounding.
     */
    private double couponDiscountAmt;
    private double merchantDiscountAmt;
    private double pointReservingAmt;

    private double paymentFeeExemptionAmt;
    private double refundFeeExemptionAmt;
    private double exchangeRatePrimeAmt;

    // Constructor
    public GlobalCardBenefitMonthlyData() {
    }

    // Getter
    public double getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public double getExchangeRatePrimeAmt() {
        return exchangeRatePrimeAmt;
    }

    public double getMerchantDiscountAmt() {
        return merchantDiscountAmt;
    }

    public double getPaymentFeeExemptionAmt() {
        return paymentFeeExemptionAmt;
    }

    public double getPointReservingAmt() {
        return pointReservingAmt;
    }

    public double getRefundFeeExemptionAmt() {
        return refundFeeExemptionAmt;
    }
}
