package com.dorletec.konaprepaysdk.communicator.asp.data;

public class AffiliatePointTcAgreeData implements java.io.Serializable {
    private String belvaVelId;
    private String status;
    private String tcContentId;

    public void setBelvaVelId(String belvaVelId) {
        this.belvaVelId = belvaVelId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTcContentId(String tcContentId) {
        this.tcContentId = tcContentId;
    }
}
