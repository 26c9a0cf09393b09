/*
 * Reports map failures in two places, the app log through TaxiLog.e and Firebase Crashlytics as a
 * non-fatal exception, each carrying the method name, error code and message joined by " | ".
 */
package com.dorletec.konamoney.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorletec.konamoney.log.TaxiLog

object TaxiCrashlyticsUtil {
    private val TAG = TaxiCrashlyticsUtil::class.java.simpleName

    fun reportMapError(
        methodName: String,
        errorCode: String,
        errorMessage: String
    ) {
        TaxiLog.e("kTaxi: MAP error -> $methodName | $errorCode | $errorMessage")
        recordMapException(methodName, errorCode, errorMessage)
    }

    /**
     * 치명적이지 않은(non-fatal) exception 기록용
     * Firebase Crashlytics 콘솔에서 에러 추적 및 분석을 위해 사용합니다.
     */
    fun recordMapException(
        methodName: String,
        errorCode: String,
        errorMessage: String
    ) {
        FirebaseCrashlytics.getInstance().apply {
            // The Throwable is created here, so its recorded stack trace points into this method,
            // not at the failing map call.
            recordException(Throwable("MAP error -> $methodName | $errorCode | $errorMessage"))
        }
    }
}
