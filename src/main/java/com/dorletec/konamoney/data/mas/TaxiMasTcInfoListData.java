/*
 * Holds a list of terms-and-conditions info entries behind a getter and setter; the list is null
 * until set, and the setter keeps the caller's list reference.
 */
package com.dorletec.konamoney.data.mas;

import java.util.List;

public final class TaxiMasTcInfoListData {

    private List<DriverTCInfoData> termAndConditionInfos;

    public final List<DriverTCInfoData> getTermAndConditionInfos() {
        return termAndConditionInfos;
    }

    public final void setTermAndConditionInfos(List<DriverTCInfoData> termAndConditionInfos) {
        this.termAndConditionInfos = termAndConditionInfos;
    }
}
