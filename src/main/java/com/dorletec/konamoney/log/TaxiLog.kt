/*
 * Static logging front end over Timber. The plain d, i, w and e overloads set logTag on Timber and
 * forward the message with its format args; d is the only level whose throwable overload forwards
 * too. Each localTag overload prefixes the message with the tag and a colon, then delegates to the
 * plain overload of its level. Every v, wtf and log overload, and the throwable overloads of i, w
 * and e, produce no output.
 */
package com.dorletec.konamoney.log

@Suppress("unused")
object TaxiLog {
    /**
     * Shared by every forwarding call; reassigning it changes the tag of all later log lines.
     */
    var logTag: String = "KonaPrePay"

    @JvmStatic
    fun v(message: String, vararg args: Any?) {
    }

    @JvmStatic
    fun v(localTag: String, message: String, vararg args: Any?) {
        v("$localTag: $message", *args)
    }

    @JvmStatic
    fun v(throwable: Throwable?, message: String, vararg args: Any?) {
    }

    @JvmStatic
    fun d(message: String, vararg args: Any?) {
        // Timber.tag applies only to the next log call, so it has to stay directly before the log
        // call on the same thread.
        timber.log.Timber.tag(logTag)
        timber.log.Timber.d(message, *args)
    }

    @JvmStatic
    fun d(localTag: String, message: String, vararg args: Any?) {
        // Example: d("Pay", "amount %d", 3) becomes d("Pay: amount %d", 3), which is logged as
        // "Pay: amount 3" under logTag.
        d("$localTag: $message", *args)
    }

    @JvmStatic
    fun d(throwable: Throwable?, message: String, vararg args: Any?) {
        timber.log.Timber.tag(logTag)
        timber.log.Timber.d(throwable, message, *args)
    }

    @JvmStatic
    fun i(message: String, vararg args: Any?) {
        timber.log.Timber.tag(logTag)
        timber.log.Timber.i(message, *args)
    }

    @JvmStatic
    fun i(localTag: String, message: String, vararg args: Any?) {
        i("$localTag: $message", *args)
    }

    @JvmStatic
    fun i(throwable: Throwable?, message: String, vararg args: Any?) {
    }

    @JvmStatic
    fun w(message: String, vararg args: Any?) {
        timber.log.Timber.tag(logTag)
        timber.log.Timber.w(message, *args)
    }

    @JvmStatic
    fun w(localTag: String, message: String, vararg args: Any?) {
        w("$localTag: $message", *args)
    }

    @JvmStatic
    fun w(throwable: Throwable?, message: String, vararg args: Any?) {
    }

    @JvmStatic
    fun e(message: String, vararg args: Any?) {
        timber.log.Timber.tag(logTag)
        timber.log.Timber.e(message, *args)
    }

    @JvmStatic
    fun e(localTag: String, message: String, vararg args: Any?) {
        e("$localTag: $message", *args)
    }

    @JvmStatic
    fun e(throwable: Throwable?, message: String, vararg args: Any?) {
    }

    @JvmStatic
    fun wtf(message: String, vararg args: Any?) {
    }

    @JvmStatic
    fun wtf(localTag: String, message: String, vararg args: Any?) {
        wtf("$localTag: $message", *args)
    }

    @JvmStatic
    fun wtf(throwable: Throwable?, message: String, vararg args: Any?) {
    }

    @JvmStatic
    fun log(priority: Int, message: String, vararg args: Any?) {
    }

    @JvmStatic
    fun log(priority: Int, localTag: String, message: String, vararg args: Any?) {
    }

    @JvmStatic
    fun log(priority: Int, throwable: Throwable?, message: String, vararg args: Any?) {
    }
}
