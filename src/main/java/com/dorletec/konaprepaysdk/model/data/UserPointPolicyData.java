/*
 * Holds a point policy read from JSON by Gson and offers getters only, so its values come from
 * deserialization and not from setters. Fields whose JSON key differs from the field name carry
 * @SerializedName; the others map by their own names. Yes/no flags and type codes are kept as raw
 * strings and converted to enums each time their getter runs. refundExtinctType and
 * validityPeriodType are parsed straight into enums. Limits, amounts and rates are plain longs or
 * doubles, left at 0 when their key is absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CompositePayType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointAutoUseStatus;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.PointValidityPeriodType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class UserPointPolicyData implements Serializable {
    @SerializedName(value = "announceDay")                   private long expiredNoticeDayEachMonth;
    private long                   budgetYear;
    /**
     * Gson parses this straight into DiscountType. The String-backed flags below are converted
     * only when their getter runs. The same holds for validityPeriodType.
     */
    private DiscountType           refundExtinctType;
    private double                 refundExtinctValue;
    private long                   rewardLimitMonth;
    private long                   rewardLimitYear;
    private long                   serverCurrentDateTime;
    /**
     * Kept as the raw string. getPolicyType converts it through PointPolicyType.conv on each call,
     * and no converted value is cached.
     */
    private String                 policyType;
    @SerializedName(value = "maxPossessionLimit")            private long maxAccumulatePoint;
    private String                 policyId;
    @SerializedName(value = "expDate")                       private long validityDateOfRedeemCancel;
    @SerializedName(value = "cancelledValidityPeriod")       private long validityPeriodOfRedeemCancel;
    @SerializedName(value = "periodType")                    private PointValidityPeriodType validityPeriodType;
    private double                 valuePerPoint;
    private String                 pointToBalance;
    @SerializedName(value = "minConditionAmt")              private long minRedeemPoint;
    @SerializedName(value = "maxAmtOnetime")                private long maxRedeemPointPerOnce;
    @SerializedName(value = "maxAmtDay")                    private long maxRedeemPointPerDay;
    @SerializedName(value = "maxAmtMonth")                  private long maxRedeemPointPerMonth;
    @SerializedName(value = "maxRateOnetime")               private double maxRedeemRatePerOnce;
    @SerializedName(value = "minConditionPayAmt")           private long minConditionPaymentPoint;
    @SerializedName(value = "timeDuration")                 private long maxAvailableRedeemTime;
    private String                 includePrevCondition;
    private String                 useYn;
    private String                 compositePayType;
    private String                 customYn;
    private String                 autoUseYn;

    /**
     * Converts autoUseYn into a PointAutoUseStatus. isAutoUse reads the same field as a boolean
     * through KonaConvert.isYes, so a change to the field's format affects both methods.
     */
    public PointAutoUseStatus getAutoUseYn() {
        return PointAutoUseStatus.convStatus(autoUseYn);
    }

    public long getBudgetYear() {
        return budgetYear;
    }

    public CompositePayType getCompositePayType() {
        return CompositePayType.conv(compositePayType);
    }

    public YnStatus getCustomYn() {
        return YnStatus.convStatus(customYn);
    }

    public long getExpiredNoticeDayEachMonth() {
        return expiredNoticeDayEachMonth;
    }

    public YnStatus getIncludePrevCondition() {
        return YnStatus.convStatus(includePrevCondition);
    }

    public long getMaxAccumulatePoint() {
        return maxAccumulatePoint;
    }

    public long getMaxAvailableRedeemTime() {
        return maxAvailableRedeemTime;
    }

    public long getMaxRedeemPointPerDay() {
        return maxRedeemPointPerDay;
    }

    public long getMaxRedeemPointPerMonth() {
        return maxRedeemPointPerMonth;
    }

    public long getMaxRedeemPointPerOnce() {
        return maxRedeemPointPerOnce;
    }

    public double getMaxRedeemRatePerOnce() {
        return maxRedeemRatePerOnce;
    }

    public long getMinConditionPaymentPoint() {
        return minConditionPaymentPoint;
    }

    public long getMinRedeemPoint() {
        return minRedeemPoint;
    }

    /**
     * Reads pointToBalance through YnStatus.convStatus, the same conversion used for useYn,
     * customYn and includePrevCondition.
     */
    public YnStatus getPointToBalance() {
        return YnStatus.convStatus(pointToBalance);
    }

    public String getPolicyId() {
        return policyId;
    }

    public PointPolicyType getPolicyType() {
        return PointPolicyType.conv(policyType);
    }

    public DiscountType getRefundExtinctType() {
        return refundExtinctType;
    }

    public double getRefundExtinctValue() {
        return refundExtinctValue;
    }

    public long getRewardLimitMonth() {
        return rewardLimitMonth;
    }

    public long getRewardLimitYear() {
        return rewardLimitYear;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public YnStatus getUseYn() {
        return YnStatus.convStatus(useYn);
    }

    public long getValidityDateOfRedeemCancel() {
        return validityDateOfRedeemCancel;
    }

    public long getValidityPeriodOfRedeemCancel() {
        return validityPeriodOfRedeemCancel;
    }

    public PointValidityPeriodType getValidityPeriodType() {
        return validityPeriodType;
    }

    public double getValuePerPoint() {
        return valuePerPoint;
    }

    /**
     * Boolean view of autoUseYn, decided by KonaConvert.isYes rather than by the
     * PointAutoUseStatus conversion in getAutoUseYn.
     */
    public boolean isAutoUse() {
        return KonaConvert.isYes(autoUseYn);
    }
}
