/*
 * Read-only payment policy: cancelable day counts, the maximum payment amounts for real-name and
 * non-real-name use, a minimum auto-recharge amount and a make-up point.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PaymentMakeUpPointType;

import java.io.Serializable;

public class PaymentPolicyData implements Serializable
{
    private int cancelableDay;
    private int couponCancelableDay;
    private String makeUpPoint;
    private double maxNonRealNamePaymentAmount;
    private double maxRealNamePaymentAmount;
    private double minAutoRechargeAmt;

    public int getCancelableDay() {
        return cancelableDay;
    }

    public int getCouponCancelableDay() {
        return couponCancelableDay;
    }

    /**
     * Only the converted PaymentMakeUpPointType is exposed; the raw makeUpPoint string has no
     * getter and is converted again on each call.
     */
    public PaymentMakeUpPointType getMakeUpPoint() {
        return PaymentMakeUpPointType.convType(makeUpPoint);
    }

    public double getMaxNonRealNamePaymentAmount() {
        return maxNonRealNamePaymentAmount;
    }

    public double getMaxRealNamePaymentAmount() {
        return maxRealNamePaymentAmount;
    }

    public double getMinAutoRechargeAmt() {
        return minAutoRechargeAmt;
    }
}
