/*
 * Carries three string identifiers, each stored unchecked by its own setter. Any one left unset
 * stays null, and the setters may be called in any order.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetCnvgCardListForCanConvertedRequest implements java.io.Serializable {
    private String aspId;
    private String cnvgAspId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
