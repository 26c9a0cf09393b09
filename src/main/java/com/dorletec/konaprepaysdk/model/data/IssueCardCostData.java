/*
 * Read-only card issuance cost: a service id, a cost and an issue count, plus nested custom-cost
 * and count details that stay null unless filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 카드 발급 비용 기본 정보
 */
public class IssueCardCostData implements Serializable {
    /**
     * Gson fills this from the JSON key "svcId".
     */
    @SerializedName("svcId")
    private String serviceId;
    private int cost;
    private int issueCount;
    private CustomCardCostInfo customCardCostInfo;
    private IssueCountInfo issueCountInfo;

    public int getCost() {
        return cost;
    }

    public CustomCardCostInfo getCustomCardCostInfo() {
        return customCardCostInfo;
    }

    public int getIssueCount() {
        return issueCount;
    }

    public IssueCountInfo getIssueCountInfo() {
        return issueCountInfo;
    }

    public String getServiceId() {
        return serviceId;
    }

}
