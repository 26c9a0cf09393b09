package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AccumulatedDiscountInfoBase implements Serializable {

    private long monthDiscountAmt;

    private int monthDiscountCnt;

    private long monthPayDiscountAmt;

    private int monthPayDiscountCnt;

    /**
     * Point amounts use the prefix prev rather than pre, so prevMonthPointAmt and
     * preMonthDiscountAmt follow different key spellings. Renaming either one changes the JSON key
     * it expects.
     */
    private long monthPointAmt;

    private long monthRcgDiscountAmt;

    private int monthRcgDiscountCnt;

    private long monthUsedPointAmt;

    private long preMonthDiscountAmt;

    private int preMonthDiscountCnt;

    private long preMonthPayDiscountAmt;

    private int preMonthPayDiscountCnt;

    private long preMonthRcgDiscountAmt;

    private int preMonthRcgDiscountCnt;

    private long prevMonthPointAmt;

    private long prevMonthUsedPointAmt;

    /**
     * Totals are stored values, not sums of the month fields. Nothing here checks that a total
     * equals month plus preMonth.
     */
    private long totalDiscountAmt;

    private int totalDiscountCnt;

    private long totalPayDiscountAmt;

    private int totalPayDiscountCnt;

    private long totalPointAmt;

    private long totalRcgDiscountAmt;

    private int totalRcgDiscountCnt;

    private long totalUsedPointAmt;


    /**
     * The Java serialized form follows the field set, which both subclasses inherit. Renaming or
     * retyping a field here stops previously serialized instances from being read back.
     */
    public AccumulatedDiscountInfoBase() {
    }

    /**
     * Month discount amt
     *
     * @return the month discount amt
     */
    public long getMonthDiscountAmt() {
        // Returns 0 when the key was absent; the getters apply no conversion.
        return monthDiscountAmt;
    }

    /**
     * Month discount cnt
     *
     * @return the month discount cnt
     */
    public int getMonthDiscountCnt() {
        // Counts are int while the matching amounts are long; keep that pairing when adding a
        // period or split.
        return monthDiscountCnt;
    }

    /**
     * Month pay discount amt
     *
     * @return the month pay discount amt
     */
    public long getMonthPayDiscountAmt() {
        return monthPayDiscountAmt;
    }

    /**
     * Month pay discount cnt
     *
     * @return the month pay discount cnt
     */
    public int getMonthPayDiscountCnt() {
        return monthPayDiscountCnt;
    }

    /**
     * Month point amt
     *
     * @return the month point amt
     */
    public long getMonthPointAmt() {
        return monthPointAmt;
    }

    /**
     * Month rcg discount amt
     *
     * @return the month rcg discount amt
     */
    public long getMonthRcgDiscountAmt() {
        return monthRcgDiscountAmt;
    }

    /**
     * Month rcg discount cnt
     *
     * @return the month rcg discount cnt
     */
    public int getMonthRcgDiscountCnt() {
        return monthRcgDiscountCnt;
    }

    /**
     * Month used point amt
     *
     * @return the month used point amt
     */
    public long getMonthUsedPointAmt() {
        return monthUsedPointAmt;
    }

    /**
     * Pre month discount amt
     *
     * @return the pre month discount amt
     */
    public long getPreMonthDiscountAmt() {
        return preMonthDiscountAmt;
    }

    /**
     * Pre month discount cnt
     *
     * @return the pre month discount cnt
     */
    public int getPreMonthDiscountCnt() {
        return preMonthDiscountCnt;
    }

    /**
     * Pre month pay discount amt
     *
     * @return the pre month pay discount amt
     */
    public long getPreMonthPayDiscountAmt() {
        return preMonthPayDiscountAmt;
    }

    /**
     * Pre month pay discount cnt
     *
     * @return the pre month pay discount cnt
     */
    public int getPreMonthPayDiscountCnt() {
        return preMonthPayDiscountCnt;
    }

    /**
     * Pre month rcg discount amt
     *
     * @return the pre month rcg discount amt
     */
    public long getPreMonthRcgDiscountAmt() {
        return preMonthRcgDiscountAmt;
    }

    /**
     * Pre month rcg discount cnt
     *
     * @return the pre month rcg discount cnt
     */
    public int getPreMonthRcgDiscountCnt() {
        return preMonthRcgDiscountCnt;
    }

    /**
     * Prev month point amt
     *
     * @return the prev month point amt
     */
    public long getPrevMonthPointAmt() {
        return prevMonthPointAmt;
    }

    /**
     * Prev month used point amt
     *
     * @return the prev month used point amt
     */
    public long getPrevMonthUsedPointAmt() {
        return prevMonthUsedPointAmt;
    }

    /**
     * Total discount amt
     *
     * @return the total discount amt
     */
    public long getTotalDiscountAmt() {
        return totalDiscountAmt;
    }

    /**
     * Total discount cnt
     *
     * @return the total discount cnt
     */
    public int getTotalDiscountCnt() {
        return totalDiscountCnt;
    }

    /**
     * Total pay discount amt
     *
     * @return the total pay discount amt
     */
    public long getTotalPayDiscountAmt() {
        return totalPayDiscountAmt;
    }

    /**
     * Total pay discount cnt
     *
     * @return the total pay discount cnt
     */
    public int getTotalPayDiscountCnt() {
        return totalPayDiscountCnt;
    }

    /**
     * Total point amt
     *
     * @return the total point amt
     */
    public long getTotalPointAmt() {
        return totalPointAmt;
    }

    /**
     * Total rcg discount amt
     *
     * @return the total rcg discount amt
     */
    public long getTotalRcgDiscountAmt() {
        return totalRcgDiscountAmt;
    }

    /**
     * Total rcg discount cnt
     *
     * @return the total rcg discount cnt
     */
    public int getTotalRcgDiscountCnt() {
        return totalRcgDiscountCnt;
    }

    /**
     * Total used point amt
     *
     * @return the total used point amt
     */
    public long getTotalUsedPointAmt() {
        return totalUsedPointAmt;
    }

}
