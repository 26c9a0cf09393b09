/*
 * A Timber tree whose log override discards every message it receives.
 */
package com.dorletec.konamoney.log

class CustomDebugTree : timber.log.Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // 로그를 출력하지 않음
    }
}
