/*
 * Pairs the receiver's basic details with the amount they receive. Both getters return the stored
 * objects, which may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceReceivingUserInfo implements Serializable {
    /**
     * 수취인 기본정보
     */
    private OvrsRemittanceReceivingUserData receiverInfo;

    /**
     * 송금 수취금액 정보
     */
    private OvrsRemittanceReceivingAmountData remittanceInfo;

    public OvrsRemittanceReceivingUserData getReceiverInfo() {
        return receiverInfo;
    }

    public OvrsRemittanceReceivingAmountData getRemittanceInfo() {
        return remittanceInfo;
    }
}
