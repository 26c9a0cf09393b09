/*
 * One terms entry built on TcAgreeInfoBaseData. Only the acceptance flag has a setter, so consent
 * can be recorded while the other fields stay as received.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.PfTcActionType;
import com.dorletec.konaprepaysdk.enums.Policy;

public class PfTcAgreedInfoData extends TcAgreeInfoBaseData {
    /**
     * Arrives under tcOrder and is held as a string, so sorting it as-is is lexical: 10 comes
     * before 2.
     */
    @SerializedName("tcOrder")
    private String displayOrder;
    private boolean isAccepted;
    private String name;
    @SerializedName("type")
    private Policy.Required required;
    /**
     * Kept as the raw actionType string, which getTcActionType converts through
     * PfTcActionType.convStatus on every call.
     */
    @SerializedName("actionType")
    private String tcActionType;
    private String url;
    private int version;

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getName() {
        return name;
    }

    public Policy.Required getRequired() {
        return required;
    }

    public PfTcActionType getTcActionType() {
        return PfTcActionType.convStatus(tcActionType);
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }
}
