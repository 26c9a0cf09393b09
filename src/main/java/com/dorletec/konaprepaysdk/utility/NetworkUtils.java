/*
 * Builds an OkHttp interceptor that sends each HTTP log line to KonaLog under the tag "HTTP"; BODY
 * level includes headers and full bodies.
 */
package com.dorletec.konaprepaysdk.utility;

import okhttp3.logging.HttpLoggingInterceptor;

/** Network helpers shared by the SDK's HTTP clients. */
public class NetworkUtils {
    public static HttpLoggingInterceptor createHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> KonaLog.d("HTTP", message));
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
