/*
 * Carries a terms-agreed flag and a list of per-term agreement entries, exposed only through
 * getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class DonateTcInfoData implements Serializable {

    private boolean tcAgreed;
    private List<DonateTcAgreedInfoData> termAndConditionInfos;

    /**
     * Returns the stored list reference, or null if never assigned.
     */
    public List<DonateTcAgreedInfoData> getTermAndConditionInfos() {
        return termAndConditionInfos;
    }

    public boolean isTcAgreed() {
        return tcAgreed;
    }
}
