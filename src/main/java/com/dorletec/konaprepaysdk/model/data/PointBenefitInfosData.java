package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountBenefitType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointSubType;

import java.io.Serializable;

/**
 * Dorletec 포인트 혜택 정보 목록 도메인 :
 * Dorletec 포인트 혜택 정보 목록 도메인
 */
public class PointBenefitInfosData implements Serializable {
    private long accAmtAnnual;              // 연간 누적금액
    private long accAmtLimitAnnual;         // 연간 한도 금액
    private long accAmtLimitMonthly;        // 월간 한도 금액
    private long accAmtMonthly;             // 월간 누적금액
    private long accAmtTotal;               // 총 누적금액
    private BenefitInfoData benefitInfo;    // 혜택 기준 정보
    private long discRewardAmtTotal;        // 할인혜택 총 지급 금액
    private long discRewardAmtTotalLimit;   // 할인혜택 총 지급한도 금액
    private String discSeq;                 // 할인순번
    /**
     * Type codes stay raw strings and are converted through each enum's conv method on every read.
     */
    private String discType;                // 할인 구분
    /**
     * Kept as a string here, while PointBenefitInfoData holds the rate as a double.
     */
    private String discountRate;            // 할인 비율
    private String discountRateType;        // 할인 비율 구분
    private String endDate;                 // 유효종료일시
    private long kaRewardAmtTotal;          // 할인혜택 총 지급 금액
    private long kaRewardAmtTotalLimit;     // 할인혜택 총 지급한도 금액
    private String policyId;                // 정책ID
    private long remainAmt;                 // 잔여 가능 금액
    private double remainRate;              // 잔여 가능 비율
    private long serverCurrentDateTime;     // 서버 현재 일시
    private String startDate;               // 유효시작일시
    private String subType;                 // 세부구분

    public long getAccAmtAnnual() {
        return accAmtAnnual;
    }

    public long getAccAmtLimitAnnual() {
        return accAmtLimitAnnual;
    }

    public long getAccAmtLimitMonthly() {
        return accAmtLimitMonthly;
    }

    public long getAccAmtMonthly() {
        return accAmtMonthly;
    }

    public long getAccAmtTotal() {
        return accAmtTotal;
    }

    public BenefitInfoData getBenefitInfo() {
        return benefitInfo;
    }

    public long getDiscRewardAmtTotal() {
        return discRewardAmtTotal;
    }

    public long getDiscRewardAmtTotalLimit() {
        return discRewardAmtTotalLimit;
    }

    public String getDiscSeq() {
        return discSeq;
    }

    public DiscountBenefitType getDiscType() {
        return DiscountBenefitType.conv(discType);
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public DiscountType getDiscountRateType() {
        return DiscountType.conv(discountRateType);
    }

    public String getEndDate() {
        return endDate;
    }

    public long getKaRewardAmtTotal() {
        return kaRewardAmtTotal;
    }

    public long getKaRewardAmtTotalLimit() {
        return kaRewardAmtTotalLimit;
    }

    public String getPolicyId() {
        return policyId;
    }

    public long getRemainAmt() {
        return remainAmt;
    }

    public double getRemainRate() {
        return remainRate;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public PointSubType getSubType() {
        return PointSubType.conv(subType);
    }

    /**
     * Same rule as PointBenefitInfoData.isAvailableReward: a cap of zero or less does not
     * restrict. For example, discLimit 0, kaLimit 3000 and kaTotal 3000 leave 0 remaining, so the
     * result is false.
     */
    public boolean isAvailableReward() {
        // The default true covers every path where no branch below restricts.
        boolean ret = true;

        if (this.discRewardAmtTotalLimit == 0 && this.kaRewardAmtTotalLimit == 0) {
            ret = true;

        } else {
            if (this.discRewardAmtTotalLimit > 0 && this.discRewardAmtTotalLimit - this.discRewardAmtTotal <= 0) {
                ret = false;

            } else {
                if (this.kaRewardAmtTotalLimit > 0) {
                    // Only a positive Dorletec cap can make the result false. A remainder of 0 or
                    // less means the cap is used up.
                    ret = !(this.kaRewardAmtTotalLimit - this.kaRewardAmtTotal <= 0);
                }
            }
        }

        return ret;
    }

    /**
     * The only setter in this class. serverCurrentDateTime is the one field that can be written
     * after construction.
     */
    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
