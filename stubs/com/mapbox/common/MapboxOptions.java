// Stand-in for Mapbox Common (not served by Maven Central): holds the access token.
package com.mapbox.common;

public final class MapboxOptions {
    private static String accessToken = "";

    private MapboxOptions() {
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }
}
