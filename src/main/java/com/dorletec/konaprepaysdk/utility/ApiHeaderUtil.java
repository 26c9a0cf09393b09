package com.dorletec.konaprepaysdk.utility;

import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;

import java.util.List;

import app.network.auth.TokenManager;
import datastore.AuthTokens;

/** Reads the gateway's auth and refresh tokens from reply headers, and optionally keeps them. */
public class ApiHeaderUtil {
    public static final String AUTH_TOKEN = "X-KM-AUTH-TOKEN";
    public static final String REFRESH_TOKEN = "X-KM-REFRESH-TOKEN";

    /** Null headers give a pair of nulls; header names match ignoring case, as HTTP names do. */
    public static TokenPair getTokenPair(List<Header> headers) {
        String authToken = null;
        String refreshToken = null;
        if (headers != null) {
            for (Header header : headers) {
                if (AUTH_TOKEN.equalsIgnoreCase(header.getName())) authToken = header.getValue();
                else if (REFRESH_TOKEN.equalsIgnoreCase(header.getName())) refreshToken = header.getValue();
            }
        }
        return new TokenPair(authToken, refreshToken);
    }

    /** As above, and the tokens found become the session's auth token and the stored refresh token. */
    public static TokenPair getTokenPair(List<Header> headers, AuthTokens store) {
        TokenPair pair = getTokenPair(headers);
        if (pair.getAuthToken() != null) TokenManager.getInstance().setAccessToken(pair.getAuthToken());
        if (pair.getRefreshToken() != null && store != null) {
            WalletPropertiesData data = store.getWalletPropertiesData();
            if (data == null) data = new WalletPropertiesData();
            data.setRefreshToken(pair.getRefreshToken());
            store.saveWalletProperties(data);
            store.clearRefreshToken();
        }
        return pair;
    }
}
