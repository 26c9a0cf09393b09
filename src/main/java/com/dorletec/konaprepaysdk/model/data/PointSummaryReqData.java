/*
 * Request for a point summary by base month, par, card policy id and cnvgAspId. The point type
 * starts as USER, so a request built without setPointType asks for user points, unlike
 * PointSummaryInfoReqData, which starts at UNKNOWN.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPointType;

import java.io.Serializable;

public class PointSummaryReqData implements Serializable {

    private String baseMonth;
    private String cardPolicyId;
    private String cnvgAspId;
    private String par;
    private KonaPointType pointType = KonaPointType.USER;

    public String getBaseMonth() { return this.baseMonth; }
    public String getCardPolicyId() { return this.cardPolicyId; }
    public String getCnvgAspId() { return this.cnvgAspId; }
    public String getPar() { return this.par; }
    public KonaPointType getPointType() { return this.pointType; }

    public void setBaseMonth(String baseMonth) { this.baseMonth = baseMonth; }
    public void setCardPolicyId(String cardPolicyId) { this.cardPolicyId = cardPolicyId; }
    public void setCnvgAspId(String cnvgAspId) { this.cnvgAspId = cnvgAspId; }
    public void setPar(String par) { this.par = par; }
    /**
     * Replaces the USER default, and passing null leaves the request with no point type.
     */
    public void setPointType(KonaPointType pointType) { this.pointType = pointType; }
}
