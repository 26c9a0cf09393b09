/*
 * Extends payment data with the settled amounts and identifiers of a placed order: approval code,
 * pickup discount, eco deposit, menu and sales amounts, token and a yyyymmdd string. None of these
 * fields has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LopOrderedPaymentData extends LopOrderPaymentData {
    private String approvalCode;
    private long discountAmountPickup;
    private long ecoDepositAmount;
    private long menuAmount;
    private String nrNumber;
    private long salesAmount;
    private String token;
    private String yyyymmdd;

    public String getApprovalCode() {
        return approvalCode;
    }
    public long getDiscountAmountPickup() {
        return discountAmountPickup;
    }
    public long getEcoDepositAmount() {
        return ecoDepositAmount;
    }
    public long getMenuAmount() {
        return menuAmount;
    }
    public String getNrNumber() {
        return nrNumber;
    }
    public long getSalesAmount() {
        return salesAmount;
    }
    public String getToken() {
        return token;
    }
    /**
     * Overrides the parent accessor by returning the inherited trAmount field directly, so that
     * field must be visible from this subclass.
     */
    @Override
    public long getTrAmount() {
        return trAmount;
    }
    public String getYyyymmdd() {
        return yyyymmdd;
    }
}
