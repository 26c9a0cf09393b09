/*
 * Holds one time window for a product as parsed by Jackson, which ignores unknown properties. It
 * keeps the start and end times, per-weekday flags and bookkeeping strings. Only the weekday flags
 * are turned into booleans. Every other value is returned exactly as received.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscountTime implements Serializable {

    /**
     * Unlike Discount, where regDt is a long, both timestamps here are kept as strings.
     */
    String modDt;
    String productNo;
    String regDt;
    String timeEnd;
    int timeNo;
    String timeStart;
    String discountDayInWeekFri;
    String discountDayInWeekMon;
    String discountDayInWeekSat;
    String discountDayInWeekSun;
    String discountDayInWeekThur;
    String discountDayInWeekTue;
    String discountDayInWeekWed;
    /**
     * Returned raw by getUseYn. It is not turned into a boolean the way the day flags are.
     */
    String useYn;

    public String getModDt() {
        return modDt;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getRegDt() {
        return regDt;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public int getTimeNo() {
        return timeNo;
    }

    public String getTimeStart() {
        return timeStart;
    }

    /**
     * A null flag gives false. Only "y" in either case gives true, so "Y" and "y" both turn the
     * day on. The other weekday methods work the same way.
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

    /**
     * The raw value is handed back as is, null included.
     */
    public String getUseYn() {
        return useYn;
    }
}
