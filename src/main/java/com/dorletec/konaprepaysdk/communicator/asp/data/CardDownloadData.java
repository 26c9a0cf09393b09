/*
 * Mutable serializable pair of a card profile and a service id, each with a getter and setter; the
 * fields are protected, so subclasses can bypass the accessors.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CardDownloadData implements java.io.Serializable {
    protected String cardProfile;
    protected String serviceId;

    public void setCardProfile(String cardProfile) {
        this.cardProfile = cardProfile;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getCardProfile() {
        return cardProfile;
    }

    public String getServiceId() {
        return serviceId;
    }
}
