/*
 * Read-only challenge restrictions: age limits as year strings, a cash-conversion day limit and
 * type, a daily count limit, and a gender limit.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CashConversionLimitType;

import java.io.Serializable;

public class EmChallengeRestrictionDate implements Serializable {


    private String ageLimitEndYear;
    private String ageLimitStartYear;
    private long cashConversionLimitDay;
    private String cashConversionLimitType;
    private long dailyCountLimit;
    private String genderLimit;

    public String getAgeLimitEndYear() {
        return ageLimitEndYear;
    }

    public String getAgeLimitStartYear() {
        return ageLimitStartYear;
    }

    public long getCashConversionLimitDay() {
        return cashConversionLimitDay;
    }

    public String getCashConversionLimitType() {
        return cashConversionLimitType;
    }

    /**
     * Converts the stored text with CashConversionLimitType.conv on each call. What a null or
     * unknown value yields is decided by that method.
     */
    public CashConversionLimitType getCashConversionLimitTypeEnum() {
        return CashConversionLimitType.conv(cashConversionLimitType);
    }

    public long getDailyCountLimit() {
        return dailyCountLimit;
    }

    public String getGenderLimit() {
        return genderLimit;
    }
}
