/*
 * Holds an auth token with its refresh token as one serializable value. Once built it can't
 * change, since the class has only getters.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

public class TokenPair implements java.io.Serializable {
    private String authToken;
    private String refreshToken;

    /**
     * The no-argument constructor leaves both tokens null.
     */
    public TokenPair() {
    }

    public TokenPair(String authToken, String refreshToken) {
        this.authToken = authToken;
        this.refreshToken = refreshToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
