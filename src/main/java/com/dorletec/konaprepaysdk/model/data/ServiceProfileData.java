/*
 * Holds per-card profile state: the card id, a par value, the last account parameter index, two
 * int counters, a profile type and opaque transaction data. Each field is written and read through
 * plain accessors, with no checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ServiceProfileType;

import java.io.Serializable;

public class ServiceProfileData implements Serializable {
    /**
     * Defaults to 0 when never set. Nothing here bounds or increments it, so the caller owns its
     * value.
     */
    private int atc;
    private String cardId;
    private boolean isValidProfile;
    private String lastAccountParameterIndex;
    private String par;
    /**
     * Also defaults to 0, and like atc it is only changed through its setter.
     */
    private int sequenceCounter;
    private ServiceProfileType serviceProfileType;
    /**
     * Typed as Object, so readers must cast the value to the type that the writer stored. A wrong
     * cast fails at runtime with ClassCastException.
     */
    private Object transactionData;

    public int getAtc() {
        return this.atc;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getLastAccountParameterIndex() {
        return this.lastAccountParameterIndex;
    }

    public String getPar() {
        return this.par;
    }

    public int getSequenceCounter() {
        return this.sequenceCounter;
    }

    public ServiceProfileType getServiceProfileType() {
        return this.serviceProfileType;
    }

    public Object getTransactionData() {
        return this.transactionData;
    }

    /**
     * Defaults to false, so a profile counts as invalid until setIsValidProfile(true) is called.
     */
    public boolean isValidProfile() {
        return this.isValidProfile;
    }

    public void setAtc(int atc) {
        this.atc = atc;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * The setter is named setIsValidProfile while the getter is named isValidProfile.
     */
    public void setIsValidProfile(boolean isValidProfile) {
        this.isValidProfile = isValidProfile;
    }

    public void setLastAccountParameterIndex(String lastAccountParameterIndex) {
        this.lastAccountParameterIndex = lastAccountParameterIndex;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setSequenceCounter(int sequenceCounter) {
        this.sequenceCounter = sequenceCounter;
    }

    public void setServiceProfileType(ServiceProfileType serviceProfileType) {
        this.serviceProfileType = serviceProfileType;
    }

    public void setTransactionData(Object transactionData) {
        this.transactionData = transactionData;
    }

}
