/*
 * Custom cost policy parsed by Gson, with four JSON keys renamed onto shorter fields. Each type
 * string also has an enum view produced through conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CustomAddIssueCountType;
import com.dorletec.konaprepaysdk.enums.CustomFirstIssueCountType;
import com.dorletec.konaprepaysdk.enums.CustomIssueCostType;

import java.io.Serializable;

/**
 * 가맹점 커스텀 비용 정책 상세 정보
 */
public class CustomCostInfoData implements Serializable {
    /**
     * Reads the JSON key "isCustomPolicyApplied"; isApplied returns it.
     */
    @SerializedName("isCustomPolicyApplied")
    private boolean isApplied;

    @SerializedName("customFirstIssueCountType")
    private String issueType;

    private String customIssueCostType;

    @SerializedName("customAddIssueCountType")
    private String reissueType;

    /**
     * An int here, so a value beyond int range cannot be held, unlike the long used for the same
     * key in CustomCardCostInfo.
     */
    @SerializedName("customAddIssueLimitCount")
    private int reissueCount;

    public String getCustomIssueCostType() {
        return customIssueCostType;
    }

    /**
     * Each Enum getter converts the stored string again on every call and stores nothing.
     */
    public CustomIssueCostType getCustomIssueCostTypeEnum() {
        return CustomIssueCostType.conv(customIssueCostType);
    }

    public String getIssueType() {
        return issueType;
    }

    public CustomFirstIssueCountType getIssueTypeEnum() {
        return CustomFirstIssueCountType.conv(issueType);
    }

    public int getReissueCount() {
        return reissueCount;
    }

    public String getReissueType() {
        return reissueType;
    }

    public CustomAddIssueCountType getReissueTypeEnum() {
        return CustomAddIssueCountType.conv(reissueType);
    }
    public boolean isApplied() {
        return isApplied;
    }
}
