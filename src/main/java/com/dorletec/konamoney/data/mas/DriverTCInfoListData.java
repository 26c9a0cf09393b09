/*
 * Groups a list of terms-and-conditions info entries with a flag that records whether they were
 * agreed.
 */
package com.dorletec.konamoney.data.mas;

import java.io.Serializable;
import java.util.List;

public final class DriverTCInfoListData implements Serializable {

    /**
     * Defaults to false until setTcAgreed is called.
     */
    private boolean tcAgreed;

    public final boolean getTcAgreed() {
        return tcAgreed;
    }

    public final void setTcAgreed(boolean tcAgreed) {
        this.tcAgreed = tcAgreed;
    }

    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through the getter.
     */
    private List<DriverTCInfoData> termAndConditionInfos;

    public final List<DriverTCInfoData> getTermAndConditionInfos() {
        return termAndConditionInfos;
    }

    public final void setTermAndConditionInfos(List<DriverTCInfoData> termAndConditionInfos) {
        this.termAndConditionInfos = termAndConditionInfos;
    }
}
