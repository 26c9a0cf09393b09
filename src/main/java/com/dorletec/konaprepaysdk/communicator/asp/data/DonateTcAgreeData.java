/*
 * Mutable, serializable record of one terms agreement entry, with a getter and setter per field;
 * isAccepted derives acceptance from the status enum instead of storing a separate flag.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.enums.TcAgreeStatus;

import java.io.Serializable;

public class DonateTcAgreeData implements Serializable {
    private String socialNumber;
    private TcAgreeStatus status;
    private String tcContentId;
    private String belvaVelId;

    public String getSocialNumber() {
        return this.socialNumber;
    }

    public TcAgreeStatus getStatus() {
        return this.status;
    }

    public String getTcContentId() {
        return this.tcContentId;
    }

    public String getBelvaVelId() {
        return this.belvaVelId;
    }

    public boolean isAccepted() {
        // The identity comparison is exact for enum constants, so a null status or any constant
        // other than AGREED gives false.
        return TcAgreeStatus.AGREED == this.status;
    }

    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }

    public void setStatus(TcAgreeStatus status) {
        this.status = status;
    }

    public void setTcContentId(String tcContentId) {
        this.tcContentId = tcContentId;
    }

    public void setBelvaVelId(String belvaVelId) {
        this.belvaVelId = belvaVelId;
    }
}
