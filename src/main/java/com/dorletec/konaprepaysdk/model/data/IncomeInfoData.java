/*
 * Read-only income details: a range code, a scale and a household count, which stays 0 when
 * nothing sets it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class IncomeInfoData implements Serializable {
    private String incomeRangeCode;
    private String incomeScale;
    private int numOfHousehold;

    public String getIncomeRangeCode() {
        return incomeRangeCode;
    }

    public String getIncomeScale() {
        return incomeScale;
    }

    public int getNumOfHousehold() {
        return numOfHousehold;
    }
}
