/*
 * Exchange data for a receipt: remittance id, status, and start and completion times. Times stay
 * as unparsed strings. The status string converts through OvrsRemittanceStatus.conv each time
 * getRemittanceStatusEnum is called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsRemittanceStatus;

@SuppressWarnings("unused")
public class OvrsRemittanceReceiptAmountData extends OvrsRemittanceExchangeData {
    /**
     * 송금 ID
     */
    private String remittanceId;

    /**
     * 송금 상태
     */
    private String remittanceStatus;

    /**
     * 송금 시작일시
     */
    private String createdAt;

    /**
     * 송금 완료일시
     */
    private String completedAt;

    public String getCompletedAt() {
        return completedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public String getRemittanceStatus() {
        return remittanceStatus;
    }

    public OvrsRemittanceStatus getRemittanceStatusEnum() {
        return OvrsRemittanceStatus.conv(this.remittanceStatus);
    }
}
