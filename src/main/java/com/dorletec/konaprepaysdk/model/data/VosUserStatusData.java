/*
 * Holds a user status code together with a URL; getStatusEnum maps the raw status through
 * VosUserStatus.conv each time it is called, leaving the stored string unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.VosUserStatus;

import java.io.Serializable;

/**
 * <h1>VosUserStatusData</h1>
 * VOS 유저 상태
 */
public class VosUserStatusData implements Serializable {
    private String status;
    private String url;

    public String getStatus() {
        return status;
    }

    public VosUserStatus getStatusEnum() {
        return VosUserStatus.conv(status);
    }

    public String getUrl() {
        return url;
    }
}
