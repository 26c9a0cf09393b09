package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Fields are protected for subclasses. ovrsPaymentYn is a raw flag string that is never converted
 * through YnStatus, and month is stored with no format check.
 */
public class CardBenefitMonthlyReqData implements Serializable {

    // 선택 월
    protected String month;

    // 해외 결제 여부
    protected String ovrsPaymentYn;

    // 카드 PAR
    protected String par;

    /**
     * 선택 월
     * @return 선택 월
     */
    public String getMonth() {
        return this.month;
    }

    /**
     * 해외 결제 여부
     * @return 해외 결제 여부
     */
    public String getOvrsPaymentYn() {
        return this.ovrsPaymentYn;
    }

    /**
     * 카드 PAR
     * @return 카드 PAR
     */
    public String getPar() {
        return this.par;
    }

    /**
     * 선택 월
     * @param month 선택 월
     */
    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * 해외 결제 여부
     * @param ovrsPaymentYn 해외 결제 여부
     */
    public void setOvrsPaymentYn(String ovrsPaymentYn) {
        this.ovrsPaymentYn = ovrsPaymentYn;
    }

    /**
     * 카드 PAR
     * @param par 카드 PAR
     */
    public void setPar(String par) {
        this.par = par;
    }
}
