/*
 * Carries a server status that Gson reads from the JSON keys MESSAGE, STATUS and SUB_STATUS, with
 * the message nested as a ServerMessage.
 */
package com.dorletec.konaprepaysdk.presenter.setup.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ServerInfoType;

public class ServerStatus {
    @SerializedName("MESSAGE")
    private ServerMessage message;

    /**
     * Kept as the raw numeric code, which stays null when STATUS is absent; only getStatus turns
     * it into a ServerInfoType.
     */
    @SerializedName("STATUS")
    private Integer status;

    @SerializedName("SUB_STATUS")
    private String subStatus;

    public ServerMessage getMessage() {
        return message;
    }

    /**
     * Converts the raw code through ServerInfoType.conv on every call, so a null or unknown code
     * gets whatever conv returns for it.
     */
    public ServerInfoType getStatus() {
        return ServerInfoType.conv(status);
    }

    public String getSubStatus() {
        return subStatus;
    }

    public ServerStatus() {
    }

    public ServerStatus(Integer status, String subStatus, ServerMessage message) {
        this.status = status;
        this.subStatus = subStatus;
        this.message = message;
    }
}
