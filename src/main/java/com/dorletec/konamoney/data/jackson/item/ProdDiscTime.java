/*
 * Holds one time window with weekday flags, as parsed by Jackson with unknown properties ignored.
 * Each flag can be read two ways: as its raw string through a get- method, or as a boolean through
 * an is- method. The boolean readers treat null as false and only "Y" in either case as true. The
 * Thursday boolean reader is named isDiscountDayInWeekThu, yet it reads the discountDayInWeekThur
 * field.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProdDiscTime implements Serializable {

    /**
     * Raw weekday flags. They are exposed both unchanged and as booleans.
     */
    String discountDayInWeekFri;
    String discountDayInWeekMon;
    String discountDayInWeekSat;
    String discountDayInWeekSun;
    String discountDayInWeekThur;
    String discountDayInWeekTue;
    String discountDayInWeekWed;
    String timeEnd;
    int timeNo;
    String timeStart;

    /**
     * These seven getters hand back the raw flag text, null included. The is- methods below are
     * the null-safe boolean form.
     */
    public String getDiscountDayInWeekFri() {
        return discountDayInWeekFri;
    }

    public String getDiscountDayInWeekMon() {
        return discountDayInWeekMon;
    }

    public String getDiscountDayInWeekSat() {
        return discountDayInWeekSat;
    }

    public String getDiscountDayInWeekSun() {
        return discountDayInWeekSun;
    }

    public String getDiscountDayInWeekThur() {
        return discountDayInWeekThur;
    }

    public String getDiscountDayInWeekTue() {
        return discountDayInWeekTue;
    }

    public String getDiscountDayInWeekWed() {
        return discountDayInWeekWed;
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
     * A null check guards the comparison, so a missing flag gives false. Since equalsIgnoreCase is
     * used, "y" counts the same as "Y".
     */
    public boolean isDiscountDayInWeekFri() {
        if (discountDayInWeekFri == null) return false;
        return discountDayInWeekFri.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekMon() {
        if (discountDayInWeekMon == null) return false;
        return discountDayInWeekMon.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekSat() {
        if (discountDayInWeekSat == null) return false;
        return discountDayInWeekSat.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekSun() {
        if (discountDayInWeekSun == null) return false;
        return discountDayInWeekSun.equalsIgnoreCase("Y");
    }

    /**
     * Reads discountDayInWeekThur even though the method name ends in "Thu". Code that searches
     * for "Thur" will find the field and its raw getter, but not this method.
     */
    public boolean isDiscountDayInWeekThu() {
        if (discountDayInWeekThur == null) return false;
        return discountDayInWeekThur.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekTue() {
        if (discountDayInWeekTue == null) return false;
        return discountDayInWeekTue.equalsIgnoreCase("Y");
    }

    public boolean isDiscountDayInWeekWed() {
        if (discountDayInWeekWed == null) return false;
        return discountDayInWeekWed.equalsIgnoreCase("Y");
    }
}
