/*
 * Describes the benefit that applies to a recharge: annual and monthly accumulation with their
 * limits, reward totals with their limits, the rate, the dates and the policy id. Coded strings
 * are exposed both raw and converted to enums. isAvailableReward compares the two reward totals
 * against their limits to decide whether more reward can be given.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountBenefitType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointSubType;

import java.io.Serializable;

public class PointInfoOnRechargeData implements Serializable {

    private long accAmtAnnual;
    private long accAmtLimitAnnual;
    private long accAmtLimitMonthly;
    private long accAmtMonthly;
    private long discRewardAmtTotal;
    private long discRewardAmtTotalLimit;
    private String discSeq;
    private String discType;
    private double discountRate;
    private String discountRateType;
    private String endDate;
    private long kaRewardAmtTotal;
    private long kaRewardAmtTotalLimit;
    private String policyId;
    private long remainAmt;
    private long serverCurrentDateTime;
    private String startDate;
    private String subType;

    public long getAccAmtAnnual() { return this.accAmtAnnual; }
    public long getAccAmtLimitAnnual() { return this.accAmtLimitAnnual; }
    public long getAccAmtLimitMonthly() { return this.accAmtLimitMonthly; }
    public long getAccAmtMonthly() { return this.accAmtMonthly; }
    public long getDiscRewardAmtTotal() { return this.discRewardAmtTotal; }
    public long getDiscRewardAmtTotalLimit() { return this.discRewardAmtTotalLimit; }
    public String getDiscSeq() { return this.discSeq; }
    public String getDiscType() { return this.discType; }
    /**
     * The raw code stays available through getDiscType; this converts it on each call.
     */
    public DiscountBenefitType getDiscTypeEnum() { return DiscountBenefitType.conv(this.discType); }
    public double getDiscountRate() { return this.discountRate; }
    public DiscountType getDiscountRateType() { return DiscountType.conv(this.discountRateType); }
    public String getEndDate() { return this.endDate; }
    public long getKaRewardAmtTotal() { return this.kaRewardAmtTotal; }
    public long getKaRewardAmtTotalLimit() { return this.kaRewardAmtTotalLimit; }
    public String getPolicyId() { return this.policyId; }
    public double getRemainAmt() { return this.remainAmt; }
    public long getServerCurrentDateTime() { return this.serverCurrentDateTime; }
    public String getStartDate() { return this.startDate; }
    public String getSubType() { return this.subType; }
    public PointSubType getSubTypeEnum() { return PointSubType.conv(this.subType); }

    /**
     * A limit of 0 or less is never treated as a cap. The method returns false when either
     * positive limit is already reached or exceeded by its running total, and true otherwise. For
     * example, a discount limit of 1000 with a total of 1000 gives false, while a discount limit
     * of 0 and a kaRewardAmtTotalLimit of 500 with a total of 200 gives true.
     */
    public boolean isAvailableReward() {
        // When both limits are 0, neither total is checked and the method returns early.
        if (this.discRewardAmtTotalLimit == 0 &&
            this.kaRewardAmtTotalLimit == 0) {
            return true;
        }
        if (this.discRewardAmtTotalLimit > 0 &&
            (this.discRewardAmtTotalLimit - this.discRewardAmtTotal) <= 0) {
            return false;
        }
        if (this.kaRewardAmtTotalLimit > 0 &&
            (this.kaRewardAmtTotalLimit - this.kaRewardAmtTotal) <= 0) {
            return false;
        }
        return true;
    }
}
