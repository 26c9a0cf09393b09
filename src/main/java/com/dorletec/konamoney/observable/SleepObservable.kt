/*
 * Turns a blocking wait into an Observable: each subscription sleeps on the thread that subscribes
 * until a target SystemClock uptime is reached, then emits one empty string and completes.
 */
package com.dorletec.konamoney.observable

import android.os.SystemClock

import com.dorletec.konamoney.log.TaxiLog

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object SleepObservable {
    fun sleepIfBeforeTargetTime(targetTime: Long): Observable<String> {
        return Observable.create { emitter -> sleepUntil(targetTime, emitter) }
    }

    // Blocks until the given uptime (ms) is reached, then emits a single empty item
    private fun sleepUntil(targetTime: Long, subscriber: ObservableEmitter<String>) {
        val now = SystemClock.uptimeMillis()
        val millis = targetTime - now
        // A target that is already past is skipped without sleeping; with uptime 800 and target
        // 500, millis is -300 and the item is emitted at once.
        if (millis > 0) {
            try {
                Thread.sleep(millis)
            } catch (e: InterruptedException) {
                // An interrupted sleep is only logged, and the item and completion still follow.
                TaxiLog.e(e, "")
            }
        }
        subscriber.onNext("")
        subscriber.onComplete()
    }
}
