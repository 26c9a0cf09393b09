package com.dorletec.konaprepaysdk.enums;

// Service status the server reports as STATUS: 0 is normal; a missing or unlisted code is UNKNOWN.
public enum ServerInfoType {
    NORMAL(0),
    UNKNOWN(-1);

    private final Integer status;

    ServerInfoType(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public static ServerInfoType conv(Integer status) {
        for (ServerInfoType value : values()) {
            if (value.status.equals(status)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
