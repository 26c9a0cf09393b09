/*
 * Reports which app variant is running; isTaxiBusan returns true unconditionally, so getAppAlias
 * always yields BUSAN and never UNKNOWN.
 */
package com.dorletec.konamoney.util;

public class AppAliasUtil {
    private static final String APP_ALIAS_TAXI_BUSAN = "BS";

    public static boolean isTaxiBusan() {
        return true;
    }

    public static APP_ALIAS getAppAlias() {
        if (AppAliasUtil.isTaxiBusan()) {
            return APP_ALIAS.BUSAN;
        } else {
            return APP_ALIAS.UNKNOWN;
        }
    }

    public enum APP_ALIAS {
        BUSAN,
        UNKNOWN;
    }
}
