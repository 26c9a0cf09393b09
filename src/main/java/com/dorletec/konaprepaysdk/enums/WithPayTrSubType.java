/*
 * Transaction sub-types keyed by six-digit codes. Both Gson and conv translate between code and
 * constant.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum  WithPayTrSubType {

    @SerializedName("020000") USED("020000"),
    @SerializedName("220000") REMITTANCE("220000"),
    @SerializedName("220001") TERMINATED("220001"),

    UNKNOWN("UNKNOWN");

    private String status;

    WithPayTrSubType(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public static WithPayTrSubType conv(String stateType) {
        for (WithPayTrSubType statusType : values()) {
            if (statusType.getStatus().equals(stateType))
                return statusType;
        }
        return UNKNOWN;
    }

}
