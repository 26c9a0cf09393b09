/*
 * Sets up Sentry error reporting once per process and offers helpers that report to it. initialize
 * stores the DSN, samples every trace and chains a global uncaught-exception handler. That handler
 * reports crashes whose top frames are in SDK or Mapbox classes and then ends the process; every
 * other crash goes to the handler that was installed before. performOperation and logError both
 * need initialize to have run first, which the shared isInitialized flag tracks.
 */
package com.jaldavia.mapsdk.extension

import io.sentry.Sentry
import io.sentry.SentryLevel

class SentryClass {
    companion object {
        private var isInitialized = false

        fun initialize(dsn: String?) {
            // Later calls do nothing, so the first DSN wins and the handler is chained only once.
            if (!isInitialized) {
                Sentry.init { options ->
                    options.dsn = dsn
                    options.tracesSampleRate = 1.0
                }


                isInitialized = true
                // Saved before it is replaced so that non-SDK crashes still reach the previous
                // handler; if there was none, nothing further runs for them.
                val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

                Thread.setDefaultUncaughtExceptionHandler { thread: Thread, throwable: Throwable ->
                    if (isSdkException(throwable)) {
                        Sentry.captureException(throwable)

                        // Give Sentry time to send the event before terminating the process
                        val exitThread = Thread {
                            try {
                                Thread.sleep(2000)
                            } catch (ignored: InterruptedException) {}
                            // Exit code 2 ends the process after the two-second wait; if the
                            // thread is interrupted, the wait is cut short.
                            System.exit(2)
                        }
                        exitThread.start()
                    } else {
                        defaultHandler?.uncaughtException(thread, throwable)
                    }
                }

            }
        }

        /**
         * A throwable counts as the SDK's when any of its top ten frames is in a com.jaldavia.mapsdk
         * or com.mapbox class; deeper frames are ignored.
         */
        private fun isSdkException(throwable: Throwable): Boolean {
            val stackTraceElements = throwable.stackTrace

            // minOf keeps the index in bounds for traces shorter than ten frames; an empty trace
            // returns false.
            for (i in 0 until minOf(10, stackTraceElements.size)) {
                val element = stackTraceElements[i]

                if (element.className.startsWith("com.jaldavia.mapsdk.")) {
                    return true
                }

                if (element.className.startsWith("com.mapbox.")) {
                    return true
                }
            }
            return false
        }

        fun performOperation() {
            try {
                throw RuntimeException("Test exception for Sentry")
            } catch (e: Exception) {
                if (isInitialized) {
                    Sentry.captureException(e)
                } else {
                    throw IllegalStateException("JaldaviaSDK is not initialized. Call JaldaviaSDK.initialize() first.")
                }
            }
        }

        fun logError(message: String?) {
            if (isInitialized) {
                // message must be non-null, because the !! throws on null even after
                // initialization.
                Sentry.captureMessage(message!!, SentryLevel.ERROR)
            } else {
                throw IllegalStateException("JaldaviaSDK is not initialized. Call JaldaviaSDK.initialize() first.")
            }
        }
    }
}
