package com.dorletec.konaprepaysdk.enums;

public enum ServerInfoType {
    NORMAL("NORMAL"),
    UNKNOWN("UNKNOWN"),
    STATUS("STATUS");

    private final String status;

    ServerInfoType(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public static ServerInfoType conv(String status) {
        for (ServerInfoType value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
