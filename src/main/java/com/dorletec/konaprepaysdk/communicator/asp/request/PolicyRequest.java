/*
 * Holds six string values for a policy request, each written by its own setter that stores the
 * argument as given, with no check for null or empty text. Implementing Serializable lets
 * instances go through Java serialization, and any field left unset stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PolicyRequest implements java.io.Serializable {
    private String actionType;
    private String aspId;
    private String locale;
    private String userId;
    private String viewPositionKaId;
    private String viewPositionType;

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViewPositionKaId(String viewPositionKaId) {
        this.viewPositionKaId = viewPositionKaId;
    }

    public void setViewPositionType(String viewPositionType) {
        this.viewPositionType = viewPositionType;
    }
}
