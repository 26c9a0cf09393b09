/*
 * Carries a status from the server as a ServerInfoType, with an optional subStatus and the same
 * message in Korean and English.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ServerInfoType;

import java.io.Serializable;

public class ServerInfoData implements Serializable {
    private String messageEn;
    private String messageKr;
    private ServerInfoType status;
    private String subStatus;

    /**
     * Every field starts null, including status.
     */
    public ServerInfoData() {
    }

    public String getMessageEn() {
        return this.messageEn;
    }

    public String getMessageKr() {
        return this.messageKr;
    }

    public ServerInfoType getStatus() {
        return this.status;
    }

    public String getSubStatus() {
        return this.subStatus;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public void setMessageKr(String messageKr) {
        this.messageKr = messageKr;
    }

    public void setStatus(ServerInfoType serverInfoType) {
        this.status = serverInfoType;
    }

    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    /**
     * Sets status and both messages. subStatus is left null, so callers that need it must call
     * setSubStatus afterwards.
     */
    public ServerInfoData(ServerInfoType serverInfoType, String messageKr, String messageEn) {
        this.status = serverInfoType;
        this.messageKr = messageKr;
        this.messageEn = messageEn;
    }

}
