/*
 * Read-only payment outcome: the amount paid plus a result code and message. The amount stays 0
 * and the strings null when absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmPaymentData implements Serializable {


    private long paymentAmt;
    private String paymentResultCode;
    private String paymentResultMessage;

    public long getPaymentAmt() {
        return paymentAmt;
    }

    public String getPaymentResultCode() {
        return paymentResultCode;
    }

    public String getPaymentResultMessage() {
        return paymentResultMessage;
    }
}
