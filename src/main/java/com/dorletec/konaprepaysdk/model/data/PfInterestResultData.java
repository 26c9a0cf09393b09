/*
 * Read-only values for one turn (interest, payment amount and principal) alongside totalInterest
 * and totalPaymentAmt, all as int. Nothing here derives or checks a relation such as paymentAmt
 * equalling principal plus interest.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PfInterestResultData implements Serializable {
    private int interest;
    private int paymentAmt;
    private int principal;
    private int totalInterest;
    private int totalPaymentAmt;
    private int turn;

    public int getInterest() {
        return interest;
    }

    public int getPaymentAmt() {
        return paymentAmt;
    }

    public int getPrincipal() {
        return principal;
    }

    public int getTotalInterest() {
        return totalInterest;
    }

    public int getTotalPaymentAmt() {
        return totalPaymentAmt;
    }

    public int getTurn() {
        return turn;
    }
}
