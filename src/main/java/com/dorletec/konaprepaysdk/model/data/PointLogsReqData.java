/*
 * Request parameters for a point transaction log inquiry, filled through setters and read back
 * through getters. Paging, date range, ordering, policy and card filters are plain strings and
 * ints, while the benefit flag and point type are enums with defaults.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class PointLogsReqData implements Serializable {

    private String cnvgAspId;
    private String inquireCnvgCards;
    private String inquiryType;
    /**
     * Defaults to N, so a request built without calling setIsBenefitTran still carries a definite
     * flag.
     */
    private YnStatus isBenefitTran = YnStatus.N;
    private String orderByDirection;
    private String par;
    /**
     * page and pageSize stay 0 until they are set, and no range is checked here.
     */
    private int page;
    private int pageSize;
    private String policyId;
    /**
     * Defaults to UNKNOWN rather than null, so the getter gives a value even when setPointType is
     * never called.
     */
    private KonaPointType pointType = KonaPointType.UNKNOWN;
    private String policyType;
    private String transEndDt;
    private String transStartDt;

    public String getCnvgAspId() { return this.cnvgAspId; }
    public String getInquireCnvgCards() { return this.inquireCnvgCards; }
    public String getInquiryType() { return this.inquiryType; }
    public YnStatus getIsBenefitTran() { return this.isBenefitTran; }
    public String getOrderByDirection() { return this.orderByDirection; }
    public String getPar() { return this.par; }
    public int getPage() { return this.page; }
    public int getPageSize() { return this.pageSize; }
    public String getPolicyId() { return this.policyId; }
    public KonaPointType getPointType() { return this.pointType; }
    public String getPolicyType() { return this.policyType; }
    public String getTransEndDt() { return this.transEndDt; }
    public String getTransStartDt() { return this.transStartDt; }

    public void setCnvgAspId(String cnvgAspId) { this.cnvgAspId = cnvgAspId; }
    public void setInquireCnvgCards(String inquireCnvgCards) { this.inquireCnvgCards = inquireCnvgCards; }
    public void setInquiryType(String inquiryType) { this.inquiryType = inquiryType; }
    /**
     * Stores whatever is passed, including null, and replaces the N default.
     */
    public void setIsBenefitTran(YnStatus isBenefitTran) { this.isBenefitTran = isBenefitTran; }
    public void setOrderByDirection(String orderByDirection) { this.orderByDirection = orderByDirection; }
    public void setPage(int page) { this.page = page; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public void setPar(String par) { this.par = par; }
    /**
     * Overwrites the UNKNOWN default without any check.
     */
    public void setPointType(KonaPointType pointType) { this.pointType = pointType; }
    public void setPolicyId(String policyId) { this.policyId = policyId; }
    public void setPolicyType(String policyType) { this.policyType = policyType; }
    public void setTransEndDt(String transEndDt) { this.transEndDt = transEndDt; }
    public void setTransStartDt(String transStartDt) { this.transStartDt = transStartDt; }
}
