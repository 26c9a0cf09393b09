/*
 * Shared values for the networking layer: timeouts, the logging format switch, and the header
 * names and values that TaxiCommonHeader combines into its default request headers.
 */
package com.dorletec.konamoney.network.constants;

public final class Constants {
    // HttpLoggingInterceptor complexJson 형태로 출력 여부
    public static final boolean HTTP_LOGGING_PRETTY_PRINTING_ENABLE = false;

    /**
     * Tracer calls get a sixth of the portal budget, 5000 against 30000, for each of write,
     * connect and read.
     */
    public static final long TRACER_WRITE_TIMEOUT = 5000L;
    public static final long TRACER_CONNECT_TIMEOUT = 5000L;
    public static final long TRACER_READ_TIMEOUT = 5000L;

    public static final long PORTAL_WRITE_TIMEOUT = 30000L;
    public static final long PORTAL_CONNECT_TIMEOUT = 30000L;
    public static final long PORTAL_READ_TIMEOUT = 30000L;

    public static final String HEADER_USER_AGENT_VALUE = "AOS/KonaClient";

    public static final String X_KM_AUTH_CALLER = "X-KM-CALLER";
    public static final String X_KM_LOCALE = "X-KM-Accept-language";
    public static final String HEADER_USER_AGENT = "User-Agent";

    public static final String LOCALE_VALUE = "ko";
    public static final String CALLER_CLIENT = "CLIENT";
}
