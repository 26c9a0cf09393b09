package app.config

import android.content.Context
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import kotlin.system.exitProcess

abstract class CrashReporter {
    companion object {
        private var isInitialized = false

        fun init(context: Context, dsn: String?) {
            // Later calls do nothing, so the handler is wrapped only once.
            if (!isInitialized) {
                SentryAndroid.init(context) { options ->
                    configureOptions(dsn, options)
                }

                isInitialized = true

                // Read before replacing, so exceptions that are not from the map code still reach
                // the handler that was installed before this one.
                val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                    handleUncaughtException(defaultHandler, thread, throwable)
                }
            }
        }

        private fun configureOptions(
            dsn: String?,
            options: SentryAndroidOptions,
        ) {
            options.dsn = dsn
            // Tracing
            options.tracesSampleRate = 1.0
        }

        private fun handleUncaughtException(
            defaultHandler: Thread.UncaughtExceptionHandler?,
            thread: Thread,
            throwable: Throwable,
        ) {
            // Check if the exception comes from a map-sdk dependency
            if (isMapSdkException(throwable)) {
                // Log the exception to Sentry
                Sentry.captureException(throwable)

                // Exit the app after a short delay to ensure the exception is logged
                Thread {
                    // Runs on a new thread so the handler returns at once. The process still exits
                    // with code 2 even if the two-second wait is interrupted.
                    exitAfterDelay()
                }.start()
            } else {
                // If not from map-sdk, let the default behavior take over
                defaultHandler?.uncaughtException(thread, throwable)
            }
        }

        private fun exitAfterDelay() {
            try {
                // Add a small delay to ensure Sentry has time to process the exception
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                // Ignore
            }
            // Forcefully exit the app
            exitProcess(2)
        }

        fun isMapSdkException(throwable: Throwable): Boolean {
            val stackTrace = throwable.stackTrace

            // Check up to the first 5 stack elements
            val maxElementsToCheck: Int = 5.coerceAtMost(stackTrace.size)

            // Only the top five frames are checked, so an exception raised deeper through map code
            // is passed on. An empty stack trace returns false.
            for (i in 0 until maxElementsToCheck) {
                val stackTraceElement = stackTrace[i]
                if (stackTraceElement.className.startsWith("com.jaldavia.mapsdk.") ||
                    stackTraceElement.className.startsWith("com.mapbox.")
                ) {
                    return true
                }
            }

            return false
        }
    }
}
