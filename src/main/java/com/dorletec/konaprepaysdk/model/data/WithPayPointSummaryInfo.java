/*
 * Read-only Serializable point summary: a policy name, the points held, and the points received
 * and used this year and this month. All amounts are primitive longs that default to 0.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class WithPayPointSummaryInfo implements Serializable {
    /**
     * Gson maps the JSON key "pointName" to this field, so the Java name pointPolicyName differs
     * from the wire name.
     */
    @SerializedName("pointName")
    private String pointPolicyName;
    private long thisYearReceivedPointAmount;
    private long thisMonthReceivedPointAmount;
    private long thisYearUsedPointAmount;
    private long thisMonthUsedPointAmount;
    private long holdingPointAmount;

    public long getHoldingPointAmount() {
        return holdingPointAmount;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public long getThisMonthReceivedPointAmount() {
        return thisMonthReceivedPointAmount;
    }

    public long getThisMonthUsedPointAmount() {
        return thisMonthUsedPointAmount;
    }

    public long getThisYearReceivedPointAmount() {
        return thisYearReceivedPointAmount;
    }

    public long getThisYearUsedPointAmount() {
        return thisYearUsedPointAmount;
    }
}
