/*
 * Mutable request of five room terms whose names and types match the same fields in
 * PfCreateRoomData, so values can be copied across one by one. Nothing is validated: an unset rate
 * type stays null and the numbers stay 0.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfInterestRateType;

import java.io.Serializable;

public class PfInterestRequestData implements Serializable {
    private int floatingOrderNum;
    private double interestRate;
    private PfInterestRateType interestRateType;
    private int maxAttendee;
    /**
     * Held as an int, so an amount above 2,147,483,647 cannot be represented.
     */
    private int paymentAmt;

    public int getFloatingOrderNum() {
        return floatingOrderNum;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public PfInterestRateType getInterestRateType() {
        return interestRateType;
    }

    public int getMaxAttendee() {
        return maxAttendee;
    }

    public int getPaymentAmt() {
        return paymentAmt;
    }

    public void setFloatingOrderNum(int floatingOrderNum) {
        this.floatingOrderNum = floatingOrderNum;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestRateType(PfInterestRateType interestRateType) {
        this.interestRateType = interestRateType;
    }

    public void setMaxAttendee(int maxAttendee) {
        this.maxAttendee = maxAttendee;
    }

    public void setPaymentAmt(int paymentAmt) {
        this.paymentAmt = paymentAmt;
    }
}
