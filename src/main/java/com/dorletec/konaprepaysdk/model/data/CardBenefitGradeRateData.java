package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * rate is kept as an unparsed string, while referenceAmt is a long. referenceAmt is protected so
 * subclasses can read it.
 */
public class CardBenefitGradeRateData implements Serializable {

    // 등급 아이디
    private String gradeId;

    // 제공 그룹 아이디
    private String providerGroupId;

    // 비율
    private String rate;

    // 참조 금액
    protected long referenceAmt;

    /**
     * 등급 아이디
     * @return 등급 아이디
     */
    public String getGradeId() {
        return this.gradeId;
    }

    /**
     * 제공 그룹 아이디
     * @return 제공 그룹 아이디
     */
    public String getProviderGroupId() {
        return this.providerGroupId;
    }

    /**
     * 비율
     * @return 비율
     */
    public String getRate() {
        return this.rate;
    }

    /**
     * 참조 금액
     * @return 참조 금액
     */
    public long getReferenceAmt() {
        return this.referenceAmt;
    }
}
