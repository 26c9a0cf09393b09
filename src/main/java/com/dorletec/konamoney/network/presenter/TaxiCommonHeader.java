/*
 * Holds two fixed header maps that are built once when the class loads: the default caller, locale
 * and user-agent headers from Constants, and a separate one-entry map for upload requests.
 */
package com.dorletec.konamoney.network.presenter;

import com.dorletec.konamoney.network.constants.Constants;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class TaxiCommonHeader {
    @NotNull
    private static final Map<String, String> headerMap = MapsKt.mapOf(
            TuplesKt.to( Constants.X_KM_AUTH_CALLER, Constants.CALLER_CLIENT),
            TuplesKt.to( Constants.X_KM_LOCALE, Constants.LOCALE_VALUE),
            TuplesKt.to( Constants.HEADER_USER_AGENT, Constants.HEADER_USER_AGENT_VALUE )
    );

    @NotNull
    private static final Map<String, String> headerMapUpload = MapsKt.mapOf(
            TuplesKt.to( "x-api-key", "YOUR_API_KEY")
    );

    private TaxiCommonHeader() {}

    @NotNull
    public static final TaxiCommonHeader INSTANCE = new TaxiCommonHeader();

    @NotNull
    public static Map<String, String> getHeaderMap() {
        // Returns the same shared map on every call, so callers should copy it before adding their
        // own headers.
        return headerMap;
    }

    @NotNull
    public static Map<String, String> getHeaderMapUpload() {
        return headerMapUpload;
    }
}
