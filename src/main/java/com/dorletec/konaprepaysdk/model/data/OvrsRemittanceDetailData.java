/*
 * Adds to the collection data a status string meant for display and the time it changed, kept
 * unparsed.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsDisplayedRemittanceStatus;

@SuppressWarnings("unused")
public class OvrsRemittanceDetailData extends OvrsRemittanceCollectionData {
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
     * Despite the grouped name, this converts displayedRemittanceStatus through
     * OvrsDisplayedRemittanceStatus.conv on each call.
     */
    public OvrsDisplayedRemittanceStatus getGroupedRemittanceStatusEnum() {
        return OvrsDisplayedRemittanceStatus.conv(this.displayedRemittanceStatus);
    }
}
