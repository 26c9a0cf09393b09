/*
 * Describes a paged point transaction-log query. It holds aspId and cnvgAspId, policy and point
 * filters, a target, flags such as inquireCnvgCards and isBenefitTran, a sort direction, and a
 * start and end date. Each of the fifteen fields has its own setter that stores the value as
 * given, so the setters may be called in any order and unset strings stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class PointTxLogInquiryRequest implements java.io.Serializable {
    private String aspId;
    private String cnvgAspId;
    /**
     * inquireCnvgCards, isBenefitTran and policyType are plain strings, so their setters accept
     * any text rather than a fixed set of values.
     */
    private String inquireCnvgCards;
    private String inquiryType;
    private String isBenefitTran;
    private String orderByDirection;
    /**
     * page and pageSize are primitive ints, so they read 0 until set and are stored without range
     * checks.
     */
    private int page;
    private int pageSize;
    private String pointType;
    private String policyId;
    private String policyType;
    private String target;
    /**
     * Both dates are unparsed strings. Nothing here checks their format or that transStartDt is
     * not after transEndDt.
     */
    private String transEndDt;
    private String transStartDt;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setInquireCnvgCards(String inquireCnvgCards) {
        this.inquireCnvgCards = inquireCnvgCards;
    }

    public void setInquiryType(String inquiryType) {
        this.inquiryType = inquiryType;
    }

    public void setIsBenefitTran(String isBenefitTran) {
        this.isBenefitTran = isBenefitTran;
    }

    public void setOrderByDirection(String orderByDirection) {
        this.orderByDirection = orderByDirection;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTransEndDt(String transEndDt) {
        this.transEndDt = transEndDt;
    }

    public void setTransStartDt(String transStartDt) {
        this.transStartDt = transStartDt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
