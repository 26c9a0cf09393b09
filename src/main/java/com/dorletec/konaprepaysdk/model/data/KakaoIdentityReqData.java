/*
 * Request holder with a composite key, a NiceMode event and a flag for including account data, all
 * set by the caller.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceMode;

import java.io.Serializable;

/**
 * 카카오페이 카카오뱅크 본인인증 요청 정보 모델
 */
public class KakaoIdentityReqData implements Serializable {
    private String compositeKey;
    /**
     * Defaults to false, so the flag reads false unless setIncludeAccount(true) is called.
     */
    private boolean includeAccount = false;
    private NiceMode event;

    public String getCompositeKey() {
        return compositeKey;
    }

    public NiceMode getEvent() {
        return event;
    }

    public boolean isIncludeAccount() {
        return includeAccount;
    }

    public void setCompositeKey(String compositeKey) {
        this.compositeKey = compositeKey;
    }

    public void setEvent(NiceMode event) {
        this.event = event;
    }

    public void setIncludeAccount(boolean includeAccount) {
        this.includeAccount = includeAccount;
    }

}
