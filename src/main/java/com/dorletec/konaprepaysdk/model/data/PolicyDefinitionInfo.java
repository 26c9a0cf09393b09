/*
 * Holds the definition of one terms version: its custom effective date and version id, display
 * order, required type and status, plus an id and a name. Unlike PolicyData, the required type is
 * deserialized straight into the Policy.Required enum. The status string is converted to
 * ActiveType only when getStatusEnum is called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ActiveType;
import com.dorletec.konaprepaysdk.enums.Policy;

import java.io.Serializable;

public class PolicyDefinitionInfo implements Serializable {

    private long customEffectiveDate;
    private int customVersionId;
    /**
     * The JSON keys tcOrder, tcType and belvaVelStatus fill displayOrder, required and status.
     */
    @SerializedName("tcOrder")
    private int displayOrder;
    @SerializedName("tcType")
    private Policy.Required required;
    @SerializedName("belvaVelStatus")
    private String status;
    private String belvaVelId;
    private String belvaVelName;

    public long getCustomEffectiveDate() { return this.customEffectiveDate; }
    public int getCustomVersionId() { return this.customVersionId; }
    public int getDisplayOrder() { return this.displayOrder; }
    public Policy.Required getRequired() { return this.required; }
    public String getStatus() { return this.status; }
    /**
     * Converts on each call, while getStatus keeps the raw string available.
     */
    public ActiveType getStatusEnum() { return ActiveType.conv(this.status); }
    public String getBelvaVelId() { return this.belvaVelId; }
    public String getBelvaVelName() { return this.belvaVelName; }
}
