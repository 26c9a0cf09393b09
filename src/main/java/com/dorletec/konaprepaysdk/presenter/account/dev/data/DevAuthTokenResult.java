package com.dorletec.konaprepaysdk.presenter.account.dev.data;

/**
 * 개발서버 - 인증 토큰 조회 결과
 */
public class DevAuthTokenResult {
    /**
     * No setter or constructor assigns token, so getToken returns null unless filled externally.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
