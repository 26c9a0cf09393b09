package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/*
 * 컨센트 서버 토큰 정보
 */
public class ConsentAccessTokenInfo implements Serializable {
    /**
     * Read-only to callers: there is no setter, and a null stays null.
     */
    private String tokenId;
    
    /**
     * 토큰 ID(토큰 값)
     *
     * @return String
     */
    public String getTokenId() {
        return tokenId;
    }
}
