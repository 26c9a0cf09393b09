/*
 * Keeps the reissue reason as a raw string and returns it either unchanged or converted by
 * ReissueReason.conv on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ReissueReason;

import java.io.Serializable;

public class ExtraIssueInfo implements Serializable {
    private String reissueReason;

    public String getReissueReason() {
        return reissueReason;
    }

    public ReissueReason getReissueReasonEnum() {
        return ReissueReason.conv(reissueReason);
    }
}
