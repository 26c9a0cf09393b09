/*
 * Holds one policy record as deserialized from JSON by Gson, together with its definition list and
 * version list. Raw status and action-type strings are kept as received, and the enum getters
 * convert them again on every call. The two list getters replace a null field with an empty
 * ArrayList and store it, so callers can iterate or add to the list without a null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveType;
import com.dorletec.konaprepaysdk.enums.Policy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PolicyDetailData implements Serializable {
    private long tcId;
    @SerializedName("tncStatus")
    private String status;
    @SerializedName("tcName")
    private String title;
    private String tcActionType;
    private String viewPositionType;
    private List<PolicyDefinitionInfo> definitionInfo;
    private List<PolicyVersionInfo> versionInfo;

    // getter

    public List<PolicyDefinitionInfo> getDefinitionInfo() {
        // The new list is assigned to the field, so later calls return the same instance and
        // anything a caller adds to it is kept.
        if (definitionInfo == null) {
            definitionInfo = new ArrayList<>();
        }
        return definitionInfo;
    }

    public String getStatus() {
        return status;
    }

    public ActiveType getStatusEnum() {
        // Conversion runs on every call and nothing is cached; getStatus still returns the
        // untouched string.
        return ActiveType.conv(status);
    }

    public String getTcActionType() {
        return tcActionType;
    }

    public Policy.ActionType getTcActionTypeEnum() {
        return Policy.ActionType.conv(tcActionType);
    }

    public long getTcId() {
        return tcId;
    }

    public String getTitle() {
        return title;
    }

    public List<PolicyVersionInfo> getVersionInfo() {
        // Same lazy rule as getDefinitionInfo: a missing list becomes a stored empty one.
        if (versionInfo == null) {
            versionInfo = new ArrayList<>();
        }
        return versionInfo;
    }

    public String getViewPositionType() {
        return viewPositionType;
    }
}
