package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Amounts are doubles, unlike the long amounts in the other benefit models. Sums may therefore
 * carry binary rounding error; for example, 0.1 + 0.2 is not exactly 0.3.
 */
public class CardBenefitMonthlyData implements Serializable {

    // 월간 혜택 포인트
    private double monthBenefitPoint;

    // 월간 할인 금액
    private double monthDcAmt;

    // 월간 환율 우대 금액
    private double monthExrtPrimAmt;

    // 월간 수수료 할인 금액
    private double monthFeeDcAmt;

    // 월간 수수료 면제 금액
    private double monthFeeExmpAmt;
    
    /**
     * 월간 혜택 포인트
     * @return 월간 혜택 포인트
     */
    public double getMonthBenefitPoint() {
        return this.monthBenefitPoint;
    }

    /**
     * 월간 할인 금액
     * @return 월간 할인 금액
     */
    public double getMonthDcAmt() {
        return this.monthDcAmt;
    }

    /**
     * 월간 환율 우대 금액
     * @return 월간 환율 우대 금액
     */
    public double getMonthExrtPrimAmt() {
        return this.monthExrtPrimAmt;
    }

    /**
     * 월간 수수료 할인 금액
     * @return 월간 수수료 할인 금액
     */
    public double getMonthFeeDcAmt() {
        return this.monthFeeDcAmt;
    }

    /**
     * 월간 수수료 면제 금액
     * @return 월간 수수료 면제 금액
     */
    public double getMonthFeeExmpAmt() {
        return this.monthFeeExmpAmt;
    }

}
