/*
 * Read-only Serializable flat record for one collection id. It holds payer name, id and phone as
 * Strings and a point policy name. Its long amounts cover the payment, the held balance and
 * points, points received and used this year and this month, and available points with a count.
 * Several amount fields share their names with fields in WithPayCardAmountInfo and
 * WithPayPointSummaryInfo, but this class holds its own copies in one object.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class WithPayReceivedData implements Serializable {
    private String collectionId;
    /**
     * The payer details are plain Strings and are null when not supplied.
     */
    private String payerUserName;
    private String payerUserId;
    private String payerPhoneNumber;
    private String pointPolicyName;
    /**
     * Every numeric field is a primitive long, so missing data reads as 0 and cannot be told apart
     * from a real zero.
     */
    private long paymentAmount;
    private long holdingBalanceAmount;
    private long holdingPointAmount;
    private long thisYearReceivedPointAmount;
    private long thisMonthReceivedPointAmount;
    private long thisYearUsedPointAmount;
    private long thisMonthUsedPointAmount;
    private long availablePointAmount;
    private long pointAvailableCount;

    public long getAvailablePointAmount() {
        return availablePointAmount;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public long getHoldingBalanceAmount() {
        return holdingBalanceAmount;
    }

    public long getHoldingPointAmount() {
        return holdingPointAmount;
    }

    public String getPayerPhoneNumber() {
        return payerPhoneNumber;
    }

    public String getPayerUserId() {
        return payerUserId;
    }

    public String getPayerUserName() {
        return payerUserName;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public long getPointAvailableCount() {
        return pointAvailableCount;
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
