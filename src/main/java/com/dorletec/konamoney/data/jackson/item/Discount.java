/*
 * Holds one discount rule read from JSON by Jackson, which skips any property that has no matching
 * field. The values stay as raw strings and numbers. The getters turn them into what callers use:
 * enum values through each enum's getType, yes/no flags for the days of the week, and a double for
 * the amount. Nothing is cached, so each enum getter parses its string again on every call.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.DateUnitType;
import com.dorletec.konamoney.enums.DiscountType2;
import com.dorletec.konamoney.enums.PeriodType;
import com.dorletec.konamoney.enums.TransactionType2;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Discount implements Serializable {

    String benefitNo;
    long currentTime;
    int dcntLimit;
    String dcntLimitType;
    String discountConditionType;
    /**
     * One raw flag per weekday. Callers read these only through the is- methods below, so the raw
     * text is never handed out.
     */
    String discountDayInWeekFri;
    String discountDayInWeekMon;
    String discountDayInWeekSat;
    String discountDayInWeekSun;
    String discountDayInWeekThur;
    String discountDayInWeekTue;
    String discountDayInWeekWed;
    String discountNo;
    String discountPeriodEnd;
    String discountPeriodStart;
    int discountQuantityLimit;
    String discountSubType;
    String discountTimeBenefitType;
    String discountTimeEnd;
    String discountTimeStart;
    String discountType;
    float discountValue;
    String discountValueType;
    String exceptGrpId;
    String grpId;
    int minConditionAmt;
    int onetimeDcntLimit;
    long regDt;

    public String getBenefitNo() {
        return benefitNo;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public int getDcntLimit() {
        return dcntLimit;
    }

    public String getDcntLimitType() {
        return dcntLimitType;
    }

    /**
     * The raw discountConditionType string is never returned. Each call runs PeriodType.getType on
     * it again, so callers get whatever that lookup yields for missing or unexpected text.
     */
    public PeriodType getDiscountConditionType() { return PeriodType.getType(discountConditionType); }

    /**
     * Missing means off. The null check comes first so that an absent property gives false rather
     * than a NullPointerException. Only "y" or "Y" gives true, and any other text such as "yes"
     * gives false. The six methods below follow the same rule.
     */
    public boolean isDiscountDayInWeekFri() {
        if (discountDayInWeekFri == null) return false;
        return discountDayInWeekFri.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekMon() {
        if (discountDayInWeekMon == null) return false;
        return discountDayInWeekMon.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekSat() {
        if (discountDayInWeekSat == null) return false;
        return discountDayInWeekSat.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekSun() {
        if (discountDayInWeekSun == null) return false;
        return discountDayInWeekSun.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekThur() {
        if (discountDayInWeekThur == null) return false;
        return discountDayInWeekThur.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekTue() {
        if (discountDayInWeekTue == null) return false;
        return discountDayInWeekTue.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekWed() {
        if (discountDayInWeekWed == null) return false;
        return discountDayInWeekWed.equalsIgnoreCase("y");
    }

    public String getDiscountNo() {
        return discountNo;
    }

    /**
     * The period bounds and the time bounds below are returned as the unparsed strings from the
     * JSON. Any date or time parsing is left to the caller.
     */
    public String getDiscountPeriodEnd() {
        return discountPeriodEnd;
    }

    public String getDiscountPeriodStart() {
        return discountPeriodStart;
    }

    public int getDiscountQuantityLimit() {
        return discountQuantityLimit;
    }

    public String getDiscountSubType() {
        return discountSubType;
    }

    /**
     * The raw string is looked up through DateUnitType.getType on every call.
     */
    public DateUnitType getDiscountTimeBenefitType() { return DateUnitType.getType(discountTimeBenefitType); }

    public String getDiscountTimeEnd() {
        return discountTimeEnd;
    }

    public String getDiscountTimeStart() {
        return discountTimeStart;
    }

    public TransactionType2 getDiscountType() {
        return TransactionType2.getType(discountType);
    }

    /**
     * The stored float is widened to double. Widening keeps float precision and does not recover
     * decimal digits, so a JSON value of 0.1 comes back as 0.10000000149011612.
     */
    public double getDiscountValue() {
        return discountValue;
    }

    /**
     * The raw value-type string goes through DiscountType2.getType each time. Callers may need to
     * check what it returns before they interpret getDiscountValue.
     */
    public DiscountType2 getDiscountValueType() { return DiscountType2.getType(discountValueType); }

    public String getExceptGrpId() {
        return exceptGrpId;
    }

    public String getGrpId() {
        return grpId;
    }

    public int getMinConditionAmt() {
        return minConditionAmt;
    }

    public int getOnetimeDcntLimit() {
        return onetimeDcntLimit;
    }

    public long getRegDt() {
        return regDt;
    }
}
