/*
 * Balance refund request filled through setters; the getters expose only the card pars, refund
 * method, service id, transaction data and user id. Gson annotations rename two bank fields in the
 * JSON, and isBizAccRef is a boxed Boolean so it can stay null when unset.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

public class BalanceRefundRequest {
    private String aspId;
    /**
     * Gson writes and reads this field under bankAccountNumber, so the JSON has no bankAccount
     * key.
     */
    @SerializedName("bankAccountNumber")
    private String bankAccount;
    private String bankCode;
    @SerializedName("bankAccountName")
    private String bankName;
    private String basicCardPar;
    /**
     * Boxed, so the value is null rather than false until setBizAccRef is called; the setter drops
     * the "is" prefix that the field name has.
     */
    private Boolean isBizAccRef;
    private String par;
    private String refundMethod;
    private String serviceId;
    private String txData;
    private String userId;

    public String getBasicCardPar() {
        return this.basicCardPar;
    }

    public String getPar() {
        return this.par;
    }

    public String getRefundMethod() {
        return this.refundMethod;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getTxData() {
        return this.txData;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBasicCardPar(String basicCardPar) {
        this.basicCardPar = basicCardPar;
    }

    public void setBizAccRef(Boolean bizAccRef) {
        this.isBizAccRef = bizAccRef;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
