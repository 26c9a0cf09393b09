/*
 * Read-only issue type and reissue status codes, each with a raw getter and an enum getter that
 * converts via PreIssuedCardMode.conv or ReissueStatus.conv on every call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PreIssuedCardMode;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;

import java.io.Serializable;

public class PersonalDeliveryIssueData implements Serializable {
    private String issueType;
    private String reissueStatus;

    public String getIssueType() {
        return issueType;
    }

    public PreIssuedCardMode getIssueTypeEnum() {
        return PreIssuedCardMode.conv(issueType);
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }
}
