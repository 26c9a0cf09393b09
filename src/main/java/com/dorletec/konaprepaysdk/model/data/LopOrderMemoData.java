/*
 * Holds the memo text addressed to the CEO and to the rider, plus the checkbox choices for the
 * CEO; every field can be set.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopOrderMemoData implements Serializable {

    private String memoToCeo;
    private String memoToRider;
    /**
     * Each element pairs a checkbox id with its selected flag; the list stays null until it is set
     * or filled from data.
     */
    private List<LopOrderCheckMemoData> checkboxListToCeo;

    public List<LopOrderCheckMemoData> getCheckboxListToCeo() {
        return checkboxListToCeo;
    }

    public String getMemoToCeo() {
        return memoToCeo;
    }

    public String getMemoToRider() {
        return memoToRider;
    }

    public void setCheckboxListToCeo(List<LopOrderCheckMemoData> checkboxListToCeo) {
        this.checkboxListToCeo = checkboxListToCeo;
    }

    public void setMemoToCeo(String memoToCeo) {
        this.memoToCeo = memoToCeo;
    }

    public void setMemoToRider(String memoToRider) {
        this.memoToRider = memoToRider;
    }
}
