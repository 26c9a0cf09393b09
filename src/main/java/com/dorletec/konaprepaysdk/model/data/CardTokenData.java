/*
 * Wraps one full token string, read-only and Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CardTokenData implements Serializable {
    private String token;     // CardSe 토큰 전체값

    public String getToken() {
        return token;
    }
}
