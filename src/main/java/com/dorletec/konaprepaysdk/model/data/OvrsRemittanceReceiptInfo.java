/*
 * Assembles a receipt from three parts: the amount and currency sent, the receiver's details, and
 * the receipt amount with its status and times. Each getter returns its stored part, which may be
 * null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceReceiptInfo implements Serializable {

    /**
     * 송금 기본정보
     */
    private OvrsRemittanceSendingData sendingInfo;

    /**
     * 수취인 기본정보
     */
    private OvrsRemittanceDetailReceivingData receivingInfo;

    /**
     * 송금 수취금액 정보
     */
    private OvrsRemittanceReceiptAmountData remittanceInfo;

    public OvrsRemittanceDetailReceivingData getReceivingInfo() {
        return receivingInfo;
    }

    public OvrsRemittanceReceiptAmountData getRemittanceInfo() {
        return remittanceInfo;
    }

    public OvrsRemittanceSendingData getSendingInfo() {
        return sendingInfo;
    }
}
