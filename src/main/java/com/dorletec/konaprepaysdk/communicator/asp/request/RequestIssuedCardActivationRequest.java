/*
 * Names the card application by cardApplyNo and the user by a String id for an activation request,
 * and stores both as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestIssuedCardActivationRequest implements java.io.Serializable {
    private String cardApplyNo;
    private String userId;

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
