/*
 * Point policy settings read from server JSON. They cover the minimum and per-transaction, daily
 * and monthly redemption limits, the holding limit, the one-time rate limit, yearly and monthly
 * reward limits, value per point, validity rules after a cancelled redemption, and the composite
 * payment type. Gson's @SerializedName maps several JSON keys to fields with other names, for
 * example minConditionAmt to minRedeemPoint. Renaming an annotated field therefore leaves the wire
 * format alone, while renaming an unannotated field breaks its mapping. Yes/no and type codes stay
 * strings and are turned into enums by their getters on each call.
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

/**
 * 포인트 정책 정보
 */

public class CardPointPolicyData implements Serializable {
    /** 정책ID */
    private String policyId;

    /** 정책명 */
    @SerializedName("name")
    private String policyName;

    /** 유효기간만료후 포인트유지여부 Y or N */
    private String pointToBalance;

    /** 최소 금액전환 제한조건 */
    @SerializedName("minConditionAmt")
    private long minRedeemPoint;

    /** 단일 거래전환 제한조건 */
    @SerializedName("maxAmtOnetime")
    private long maxRedeemPointPerOnce;

    /** 1일 거래전환 제한조건 */
    @SerializedName("maxAmtDay")
    private long maxRedeemPointPerDay;

    /** 월 거래전환 제한조건 */
    @SerializedName("maxAmtMonth")
    private long maxRedeemPointPerMonth;

    /** 보유 한도 제한조건 */
    @SerializedName("maxPossessionLimit")
    private long maxAccumulatePoint;

    /** 1회 최대 전환 비율 */
    @SerializedName("maxRateOnetime")
    private double maxRedeemRatePerOnce;

    /** 최소 조건 결제금액 */
    @SerializedName("minConditionPayAmt")
    private long minConditionPaymentPoint;

    /**
     * Has no annotation, so the JSON key must be exactly refundExtinctValue; it stays 0 when the
     * key is absent.
     */
    private double refundExtinctValue;

    /**
     * Unlike the string codes, Gson fills this enum field directly, so getRefundExtinctType
     * returns it without conversion.
     */
    private DiscountType refundExtinctType;

    /**
     * budgetYear, rewardLimitYear and rewardLimitMonth are read under their own field names, and
     * each stays 0 if its key is missing.
     */
    private long budgetYear;
    private long rewardLimitYear;
    private long rewardLimitMonth;

    /** 타입 */
    private String policyType;

    /** 자동사용 사용가능 Y or N */
    private String autoUseYn;

    /**
     * Kept as a raw code under its own name; getIncludePrevCondition converts it with
     * YnStatus.convStatus.
     */
    private String includePrevCondition;

    /** 포인트당 가치 */
    private double valuePerPoint;

    /** 서버 현재 시간 */
    private long serverCurrentDateTime;

    /** 포인트 유효기간 타입  {@link PointValidityPeriodType} */
    @SerializedName("periodType")
    private PointValidityPeriodType validityPeriodType;

    /** 취소이후 복구 포인트 유효 기간 */
    @SerializedName("cancelledValidityPeriod")
    private long validityPeriodOfRedeemCancel;

    /** 복합결제 유형 */
    private String compositePayType;

    /**
     * Gson reads the JSON key timeDuration into this field; the class does not state its unit.
     */
    @SerializedName("timeDuration")
    private long maxAvailableRedeemTime;

    /** 취소이후 복구 포인트 유효일자 */
    @SerializedName("expDate")
    private long validityDateOfRedeemCancel;

    /** 맞춤형 포인트 정책여부 */
    private String customYn;

    /**
     * Converted from the raw customYn string on every call.
     */
    public YnStatus getCustomYn() {
        return YnStatus.convStatus(customYn);
    }

    public long getMinConditionPaymentPoint() {
        return minConditionPaymentPoint;
    }

    public long getMinRedeemPoint() {
        return minRedeemPoint;
    }

    public double getMaxRedeemRatePerOnce() {
        return maxRedeemRatePerOnce;
    }

    public long getMaxRedeemPointPerOnce() {
        return maxRedeemPointPerOnce;
    }

    public long getMaxRedeemPointPerDay() {
        return maxRedeemPointPerDay;
    }

    public long getMaxRedeemPointPerMonth() {
        return maxRedeemPointPerMonth;
    }

    public long getMaxAccumulatePoint() {
        return maxAccumulatePoint;
    }

    public long getRewardLimitYear() {
        return rewardLimitYear;
    }

    public long getRewardLimitMonth() {
        return rewardLimitMonth;
    }

    public long getBudgetYear() {
        return budgetYear;
    }

    public double getRefundExtinctValue() {
        return refundExtinctValue;
    }

    public DiscountType getRefundExtinctType() {
        return refundExtinctType;
    }

    public PointPolicyType getPolicyType() {
        return PointPolicyType.conv(policyType);
    }

    /**
     * Reads the same autoUseYn string as isAutoUse but returns a PointAutoUseStatus, so the two
     * views must be kept in step if the field changes.
     */
    public PointAutoUseStatus getAutoUseYn() {
        return PointAutoUseStatus.convStatus(autoUseYn);
    }

    public YnStatus getPointToBalance() {
        return YnStatus.convStatus(pointToBalance);
    }

    public YnStatus getIncludePrevCondition() {
        return YnStatus.convStatus(includePrevCondition);
    }

    public double getValuePerPoint() {
        return valuePerPoint;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * Returns the enum that Gson filled, with no string conversion step.
     */
    public PointValidityPeriodType getValidityPeriodType() {
        return validityPeriodType;
    }

    public long getValidityPeriodOfRedeemCancel() {
        return validityPeriodOfRedeemCancel;
    }

    public CompositePayType getCompositePayType() {
        return CompositePayType.conv(compositePayType);
    }

    public long getMaxAvailableRedeemTime() {
        return maxAvailableRedeemTime;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    /**
     * Boolean view of autoUseYn from KonaConvert.isYes, computed on each call alongside the enum
     * view in getAutoUseYn.
     */
    public boolean isAutoUse() {
        return KonaConvert.isYes(autoUseYn);
    }

    /**
     * Backed by the field Gson reads from the key expDate.
     */
    public long getValidityDateOfRedeemCancel() {
        return validityDateOfRedeemCancel;
    }
}
