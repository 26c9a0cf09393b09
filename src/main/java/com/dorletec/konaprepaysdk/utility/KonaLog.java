/*
 * A static facade with a private constructor; each method forwards to the app logger and reorders
 * arguments where the two signatures differ.
 */
package com.dorletec.konaprepaysdk.utility;

// The SDK's name for the app logger com.dorletec.konamoney.log.KonaLog; every call is passed on to it.
public final class KonaLog {

    private KonaLog() {
    }

    public static void d(String message) {
        com.dorletec.konamoney.log.KonaLog.d(message);
    }

    public static void d(String tag, String message, Object... args) {
        com.dorletec.konamoney.log.KonaLog.d(tag, message, args);
    }

    /**
     * The target takes the throwable first, so the tag goes into its string slot.
     */
    public static void d(String tag, Throwable throwable) {
        com.dorletec.konamoney.log.KonaLog.d(throwable, tag);
    }

    public static void i(String tag, String message) {
        com.dorletec.konamoney.log.KonaLog.i(tag, message);
    }

    public static void e(String tag, String message) {
        com.dorletec.konamoney.log.KonaLog.e(tag, message);
    }

    /**
     * The arguments are swapped here too, so the message fills the target's string slot after the
     * throwable.
     */
    public static void e(String message, Throwable throwable) {
        com.dorletec.konamoney.log.KonaLog.e(throwable, message);
    }

    public static void e(Throwable throwable, String tag) {
        com.dorletec.konamoney.log.KonaLog.e(throwable, tag);
    }

    public static void e(Throwable throwable, String tag, String message) {
        // Tag and message are joined into the one string passed on: tag "Net" and message
        // "timeout" log "Net: timeout".
        com.dorletec.konamoney.log.KonaLog.e(throwable, tag + ": " + message);
    }
}
