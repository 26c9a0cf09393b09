/*
 * Fixed string error codes, all of the form 30_1xxx; code that compares them must match the whole
 * string, not a number.
 */
package com.dorletec.konamoney.network.constants;

public final class KonaErrorCode {
    public static final String ERROR_NETWORK_CONNECT = "30_1002";
    public static final String ERROR_SERVICE_UNAVAILABLE = "30_1010";
    public static final String ERROR_SERVER_RESPONSE_IS_EMPTY = "30_1090";
    public static final String ERROR_SERVER_RESPONSE_JSON_FORMAT = "30_1091";
    public static final String ERROR_UNKNOWN = "30_1099";
}
