/*
 * Serializable holder whose three ids are only readable through getters and never assigned in the
 * class, while oldCardNo can only be written through its setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CardNoForIssueCardData implements java.io.Serializable {
    private String cardId;
    private String par;
    private String serviceId;
    private String oldCardNo;

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setOldCardNo(String oldCardNo) {
        this.oldCardNo = oldCardNo;
    }
}
