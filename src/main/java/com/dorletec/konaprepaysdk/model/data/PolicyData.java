/*
 * Describes one terms entry shown to the user: title, links, display order, whether it is
 * required, its action type and whether the user accepted it. The required flag and action type
 * are stored as strings but read as Policy enums. clone lets a caller change acceptance on a copy
 * without touching the original.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.Serializable;

public class PolicyData implements Serializable , Cloneable {

    /**
     * The JSON key acceptedByUser fills this flag, and order fills displayOrder below.
     */
    @SerializedName("acceptedByUser")
    private boolean isAccepted;
    private String descriptionUrl;
    @SerializedName("order")
    private int displayOrder;
    private String required;
    private String tcActionType;
    private long tcId;
    private String title;
    private String url;
    private String viewPositionKaId;
    private String viewPositionType;

    public String getDescriptionUrl() { return this.descriptionUrl; }
    public int getDisplayOrder() { return this.displayOrder; }
    public Policy.Required getRequired() { return Policy.Required.conv(this.required); }
    public String getTcActionType() { return this.tcActionType; }
    public Policy.ActionType getTcActionTypeEnum() { return Policy.ActionType.conv(this.tcActionType); }
    public long getTcId() { return this.tcId; }
    public String getTitle() { return this.title; }
    public String getUrl() { return this.url; }
    public String getViewPositionKaId() { return this.viewPositionKaId; }
    public String getViewPositionType() { return this.viewPositionType; }
    public boolean isAccepted() { return this.isAccepted; }

    public void setAccepted(boolean accepted) { this.isAccepted = accepted; }
    public void setDescriptionUrl(String descriptionUrl) { this.descriptionUrl = descriptionUrl; }
    public void setDisplayOrder(int displayOrder) { this.displayOrder = displayOrder; }
    /**
     * Stores the enum's string value, so the argument must not be null; getRequired converts it
     * back on each read.
     */
    public void setRequired(Policy.Required required) { this.required = required.getValue(); }
    public void setTcActionType(String tcActionType) { this.tcActionType = tcActionType; }
    public void setTcId(long tcId) { this.tcId = tcId; }
    public void setTitle(String title) { this.title = title; }
    public void setUrl(String url) { this.url = url; }
    @Override
    public PolicyData clone() {
        try {
            return (PolicyData) super.clone();
        } catch (CloneNotSupportedException e) {
            KonaLog.e(e, "PolicyData");
        }
        return null;
    }
}
