/*
 * Reports map errors to Crashlytics as recorded Throwables, whose messages join method, code and
 * message with " | ".
 */
package com.dorletec.konamoney.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger2

object ErrorLogger {
    private val TAG = ErrorLogger::class.java.simpleName

    /**
     * A null argument shows as "null" in the message.
     */
    fun reportMapError(methodName: String?, errorCode: String?, errorMessage: String?) {
        FirebaseCrashlytics.getInstance().recordException(Throwable("MAP error -> $methodName | $errorCode | $errorMessage"))
    }

    /**
     * The debug line is written before the report is sent.
     */
    fun logMapError(methodName: String, errorCode: String, errorMessage: String) {
        Logger2.debug("kTaxi: MAP error -> $methodName | $errorCode | $errorMessage")

        reportMapError(methodName, errorCode, errorMessage)
    }
}
