/*
 * Holds the outcome of a remittance: its id, status and receiving details, plus a status string
 * for display and the time it last changed. Both status strings are kept raw. remittanceStatus
 * converts through OvrsRemittanceStatus.conv and displayedRemittanceStatus through
 * OvrsDisplayedRemittanceStatus.conv, each on every call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsDisplayedRemittanceStatus;
import com.dorletec.konaprepaysdk.enums.OvrsRemittanceStatus;

import java.io.Serializable;

@SuppressWarnings("unused")
public class OvrsRemittanceResultData implements Serializable {
    /**
     * 송금 ID
     */
    private String remittanceId;

    /**
     * 송금 상태
     */
    private String remittanceStatus;

    /**
     * 수취정보
     */
    private OvrsRemittanceResultReceivingData receivingInfo;

    /**
     * 화면에 실제 보여줄 remittanceStatus 문자열 값
     */
    private String displayedRemittanceStatus;

    /**
     * displayedRemittanceStatus가 변경된 시간
     */
    private String displayedRemittanceStatusAt;

    public String getDisplayedRemittanceStatus() {
        return displayedRemittanceStatus;
    }

    public String getDisplayedRemittanceStatusAt() {
        return displayedRemittanceStatusAt;
    }

    /**
     * Despite the grouped name, this reads displayedRemittanceStatus, as the detail data does.
     */
    public OvrsDisplayedRemittanceStatus getGroupedRemittanceStatusEnum() {
        return OvrsDisplayedRemittanceStatus.conv(this.displayedRemittanceStatus);
    }

    public OvrsRemittanceResultReceivingData getReceivingInfo() {
        return receivingInfo;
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
