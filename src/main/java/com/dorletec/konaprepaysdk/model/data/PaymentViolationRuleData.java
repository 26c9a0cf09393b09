/*
 * Read-only payment rule: a rule code with an amount limit, a count limit and a period, each an
 * int that reads as 0 when unset.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PaymentViolationRuleData implements Serializable
{
    private int limitAmt;
    private int limitCount;
    private String paymentRuleCode;
    private int period;

    public int getLimitAmt() {
        return limitAmt;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public String getPaymentRuleCode() {
        return paymentRuleCode;
    }

    public int getPeriod() {
        return period;
    }
}
