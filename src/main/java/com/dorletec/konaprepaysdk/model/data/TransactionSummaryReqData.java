/*
 * Carries the parameters of a transaction summary request, set through setters and read back
 * through getters. item and inquireCnvgCards start with defaults, while the string fields start as
 * null; nothing here checks the dates or their order.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TxItemType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class TransactionSummaryReqData implements Serializable {
    private String par;
    private String startDate;
    private String endDate;
    private String cnvgAspId;
    /**
     * Defaults to TOTAL; setItem accepts null and replaces the default without any check.
     */
    private TxItemType item = TxItemType.TOTAL;
    /**
     * Starts as N; setInquireCnvgCards can replace it with Y or with null, since the setter does
     * no check.
     */
    private YnStatus inquireCnvgCards = YnStatus.N;
    private String policyId;

    /**
     * 결제 수단 카드 번호
     */
    public String getPar() { return this.par; }
    /**
     * PrePay 결제 수단만 조회 시 N(default) / 모든 결제 수단 조회 시 Y
     */
    public YnStatus getInquireCnvgCards() {
        return this.inquireCnvgCards;
    }
    public TxItemType getItem() { return this.item; }
    public String getEndDate() {
        return endDate;
    }
    public String getPolicyId() {
        return policyId;
    }
    public String getStartDate() { return startDate; }
    public String getCnvgAspId() { return cnvgAspId; }

    public void setPar(String par) { this.par = par; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public void setItem(TxItemType item) { this.item = item; }
    public void setInquireCnvgCards(YnStatus inquireCnvgCards) { this.inquireCnvgCards = inquireCnvgCards; }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }
}
