/*
 * Custom card issue cost policy kept as raw strings. Each type string has a getter that returns
 * the string and a second getter that converts it to its enum through that enum's conv on every
 * call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CustomAddIssueCountType;
import com.dorletec.konaprepaysdk.enums.CustomFirstIssueCountType;
import com.dorletec.konaprepaysdk.enums.CustomIssueCostType;

import java.io.Serializable;

public class CustomCardCostInfo implements Serializable {
    /**
     * The same keys also appear in CustomCostInfoData, which maps them onto shorter field names.
     */
    private boolean isCustomPolicyApplied;
    private String customFirstIssueCountType;
    private String customIssueCostType;
    private String customAddIssueCountType;
    /**
     * A long here, while CustomCostInfoData reads the same key as an int.
     */
    private long customAddIssueLimitCount;

    public String getCustomAddIssueCountType() {
        return customAddIssueCountType;
    }

    /**
     * Converts on each call and caches nothing; the stored string stays exactly as received.
     */
    public CustomAddIssueCountType getCustomAddIssueCountTypeEnum() {
        return CustomAddIssueCountType.conv(customAddIssueCountType);
    }


    public long getCustomAddIssueLimitCount() {
        return customAddIssueLimitCount;
    }

    public String getCustomFirstIssueCountType() {
        return customFirstIssueCountType;
    }

    public CustomFirstIssueCountType getCustomFirstIssueCountTypeEnum() {
        return CustomFirstIssueCountType.conv(customFirstIssueCountType);
    }

    public String getCustomIssueCostType() {
        return customIssueCostType;
    }

    public CustomIssueCostType getCustomIssueCostTypeEnum() {
        return CustomIssueCostType.conv(customIssueCostType);
    }

    public boolean isCustomPolicyApplied() {
        return isCustomPolicyApplied;
    }
}
