/*
 * Request for a point summary by base month, par, policy id and point type. Unlike
 * PointSummaryReqData, the point type defaults to UNKNOWN, so a caller must set it when a specific
 * type is wanted. The setters store values without checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPointType;

import java.io.Serializable;

public class PointSummaryInfoReqData implements Serializable {

    private String baseMonth;
    private String par;
    private KonaPointType pointType = KonaPointType.UNKNOWN;
    private String policyId;

    public String getBaseMonth() { return this.baseMonth; }
    public String getPar() { return this.par; }
    public KonaPointType getPointType() { return this.pointType; }
    public String getPolicyId() { return this.policyId; }

    public void setBaseMonth(String baseMonth) { this.baseMonth = baseMonth; }
    public void setPar(String par) { this.par = par; }
    public void setPointType(KonaPointType pointType) { this.pointType = pointType; }
    public void setPolicyId(String policyId) { this.policyId = policyId; }
}
