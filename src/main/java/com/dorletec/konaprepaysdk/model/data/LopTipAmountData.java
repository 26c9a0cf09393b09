/*
 * Tip breakdown of four long amounts plus a server timestamp. setTip copies all four amounts from
 * another instance in one step. Each amount also has its own setter, but the timestamp has none.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopTipAmountData implements Serializable {

    private long serverCurrentDateTime;

    private long tipAmount;

    private long tipExtraDongAmount;

    private long tipExtraHourAmount;

    private long tipGradeAmount;

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public long getTipAmount() {
        return tipAmount;
    }

    public long getTipExtraDongAmount() {
        return tipExtraDongAmount;
    }

    public long getTipExtraHourAmount() {
        return tipExtraHourAmount;
    }

    public long getTipGradeAmount() {
        return tipGradeAmount;
    }

    /**
     * Copies the grade, extra-dong, base and extra-hour amounts from model, which must be
     * non-null. For example, if model holds a tip amount of 3000 and an extra-hour amount of 500,
     * those values overwrite this object's, and serverCurrentDateTime stays as it was.
     */
    public void setTip(LopTipAmountData model) {
        this.tipGradeAmount = model.getTipGradeAmount();
        this.tipExtraDongAmount = model.getTipExtraDongAmount();
        this.tipAmount = model.getTipAmount();
        this.tipExtraHourAmount = model.getTipExtraHourAmount();
    }

    public void setTipAmount(long tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setTipExtraDongAmount(long tipExtraDongAmount) {
        this.tipExtraDongAmount = tipExtraDongAmount;
    }

    public void setTipExtraHourAmount(long tipExtraHourAmount) {
        this.tipExtraHourAmount = tipExtraHourAmount;
    }

    public void setTipGradeAmount(long tipGradeAmount) {
        this.tipGradeAmount = tipGradeAmount;
    }
}
