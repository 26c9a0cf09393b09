/*
 * Request holder that the caller fills with a user id, a scheme string and a NiceMode event. All
 * three start null and nothing here validates them.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceMode;

import java.io.Serializable;

/**
 * 카카오페이 카카오뱅크 본인인증 요청 정보 모델
 */
public class KakaoBankReqData implements Serializable {
    private String userId;
    private String scheme;
    private NiceMode event;

    public NiceMode getEvent() {
        return event;
    }

    public String getScheme() {
        return scheme;
    }

    public String getUserId() {
        return userId;
    }

    public void setEvent(NiceMode event) {
        this.event = event;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
