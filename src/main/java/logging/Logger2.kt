// The app's logger: every call goes through KonaLog (Timber) under the caller's tag.
package logging

import com.dorletec.konamoney.log.KonaLog

/**
 * Each variant turns a null message into an empty string before it reaches KonaLog.
 */
object Logger2 {
    @JvmStatic fun debug(message: String?) = KonaLog.d(message ?: "")
    @JvmStatic fun debug(tag: String, message: String?) = KonaLog.d(tag, message ?: "")
    @JvmStatic fun d(message: String?, vararg args: Any) = KonaLog.d(message ?: "", *args)
    /**
     * logDebug, log, i, logError and error(t, message) are aliases that forward their arguments
     * unchanged to debug, info, error or e.
     */
    @JvmStatic fun logDebug(tag: String, message: String?) = debug(tag, message)
    @JvmStatic fun log(message: String?) = debug(message)
    @JvmStatic fun log(tag: String, message: String?) = debug(tag, message)
    @JvmStatic fun info(message: String?) = KonaLog.i(message ?: "")
    @JvmStatic fun info(tag: String, message: String?) = KonaLog.i(tag, message ?: "")
    /**
     * With a throwable, the tag is prefixed to the message instead of passed apart: tag Net and
     * message fail give "Net: fail".
     */
    @JvmStatic fun info(tag: String, message: String?, t: Throwable?) = KonaLog.i(t, "$tag: ${message ?: ""}")
    @JvmStatic fun i(message: String?) = info(message)
    @JvmStatic fun warn(tag: String, message: String?) = KonaLog.w(tag, message ?: "")
    @JvmStatic fun e(message: String?) = KonaLog.e(message ?: "")
    @JvmStatic fun e(t: Throwable?, message: String?) = KonaLog.e(t, message ?: "")
    @JvmStatic fun error(tag: String, message: String?) = KonaLog.e(tag, message ?: "")
    @JvmStatic fun error(t: Throwable?, message: String?) = e(t, message)
    @JvmStatic fun logError(tag: String, message: String?) = error(tag, message)
    /**
     * Sets KonaLog's shared logTag, so the change holds for every later line that uses it.
     */
    @JvmStatic fun tag(tag: String) { KonaLog.logTag = tag }
}
