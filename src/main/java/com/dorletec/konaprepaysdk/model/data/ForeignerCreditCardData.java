/*
 * Mutable, Serializable bundle of credit card details: brand, card number, token, CVC, holder name
 * and validity. It has one plain getter and setter per field, and no validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ForeignerCreditCardData implements Serializable {
    private String brand;
    private String cardNo;
    private String creditToken;
    private String cvc;
    private String userName;
    /**
     * Kept as a plain string with no format check; the setter accepts any value, null included.
     */
    private String validLimit;

    public String getBrand() {
        return brand;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCreditToken() {
        return creditToken;
    }

    public String getCvc() {
        return cvc;
    }

    public String getUserName() {
        return userName;
    }

    public String getValidLimit() {
        return validLimit;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCreditToken(String creditToken) {
        this.creditToken = creditToken;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setValidLimit(String validLimit) {
        this.validLimit = validLimit;
    }
}
