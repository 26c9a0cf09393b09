/*
 * Serializable holder for three values set through setters: two string ids and a TcAgreeStatus
 * enum value. No getters exist, and any field left unset stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

public class AffiliatePointTcAgreeData implements java.io.Serializable {
    private String belvaVelId;
    private com.dorletec.konaprepaysdk.enums.TcAgreeStatus status;
    private String tcContentId;

    public void setBelvaVelId(String belvaVelId) {
        this.belvaVelId = belvaVelId;
    }

    public void setStatus(com.dorletec.konaprepaysdk.enums.TcAgreeStatus status) {
        this.status = status;
    }

    public void setTcContentId(String tcContentId) {
        this.tcContentId = tcContentId;
    }
}
