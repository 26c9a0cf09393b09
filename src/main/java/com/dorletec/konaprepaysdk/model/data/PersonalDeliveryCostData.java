/*
 * Read-only cost entry: amount, issue count and a payment type code, also offered as a
 * CamsPaymentType converted via conv on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CamsPaymentType;

import java.io.Serializable;

public class PersonalDeliveryCostData implements Serializable {
    private int amount;
    private int issueCount;
    private String paymentType;

    public int getAmount() {
        return amount;
    }

    public int getIssueCount() {
        return issueCount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public CamsPaymentType getPaymentTypeEnum() {
        return CamsPaymentType.conv(paymentType);
    }
}
