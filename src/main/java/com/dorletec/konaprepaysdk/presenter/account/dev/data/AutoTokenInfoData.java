/*
 * Holds one token string, exposed read-only; no code here assigns it.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev.data;

/**
 * 자동 인증 결과
 */
public class AutoTokenInfoData {
    private String token;

    public String getToken() {
        return token;
    }
}
