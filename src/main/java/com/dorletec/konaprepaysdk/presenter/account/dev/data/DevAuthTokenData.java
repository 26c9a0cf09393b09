/*
 * Holds an event and an aspId, each set through its own setter; no getters are declared.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev.data;

/**
 * 개발서버 - 인증 토큰
 */
public class DevAuthTokenData {
    private String event;
    private String aspId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
