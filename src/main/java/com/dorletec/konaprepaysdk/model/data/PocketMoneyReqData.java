package com.dorletec.konaprepaysdk.model.data;

/**
 * Dorletec 송금 요청 정보 도메인 :
 * Dorletec 송금 요청 정보
 */
public class PocketMoneyReqData extends PocketMoneyBaseData {
    /**
     * Primitive long, so an unset amount serializes as 0 rather than being left out.
     */
    private long sendAmount;	                    // 송금금액

    public long getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(long sendAmount) {
        this.sendAmount = sendAmount;
    }
}
