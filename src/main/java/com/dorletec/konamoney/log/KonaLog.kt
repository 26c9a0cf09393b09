/*
 * Thin logging front over Timber. The message-only and throwable d overloads forward to Timber
 * under the shared logTag. The localTag overloads prefix "localTag: " to the message and hand it
 * to the message-only overload of the same level. So the local tag ends up in the message text,
 * not in the Timber tag.
 */
package com.dorletec.konamoney.log

import timber.log.Timber

object KonaLog {
    /**
     * Shared by every caller of this object: changing it renames the tag for all later forwarded
     * calls.
     */
    var logTag: String = "KonaPrePay"

    @JvmStatic
    fun e(message: String, vararg args: Any?) {
        // Timber.tag applies only to the next log call, so it is set again on every call instead
        // of once.
        Timber.tag(logTag).e(message, *args)
    }

    @JvmStatic
    fun e(t: Throwable?, message: String, vararg args: Any?) {

    }

    @JvmStatic
    fun e(localTag: String, message: String, vararg args: Any?) {
        // Example: e("Pay", "failed %d", 3) logs "Pay: failed 3" under logTag.
        e("$localTag: $message", *args)
    }

    @JvmStatic
    fun i(message: String, vararg args: Any?) {
        Timber.tag(logTag).i(message, *args)
    }

    @JvmStatic
    fun i(t: Throwable?, message: String, vararg args: Any?) {

    }

    @JvmStatic
    fun i(localTag: String, message: String, vararg args: Any?) {
        i("$localTag: $message", *args)
    }

    @JvmStatic
    fun d(message: String, vararg args: Any) {
        // The args here are non-null Any, unlike e, i and w, so Kotlin callers cannot pass a null
        // format argument to this overload.
        Timber.tag(logTag).d(message, *args)
    }

    @JvmStatic
    fun d(t: Throwable?, message: String, vararg args: Any?) {
        // The throwable is passed on so Timber logs its stack trace together with the formatted
        // message.
        Timber.tag(logTag).d(t, message, *args)
    }


    @JvmStatic
    fun d(localTag: String, message: String, vararg args: Any) {
        // Same prefixing as the e overload. The args stay non-null to match the target overload.
        d("$localTag: $message", *args)
    }

    @JvmStatic
    fun w(message: String, vararg args: Any?) {
        Timber.tag(logTag).w(message, *args)
    }

    @JvmStatic
    fun w(t: Throwable?, message: String, vararg args: Any?) {

    }

    @JvmStatic
    fun w(localTag: String, message: String, vararg args: Any?) {
        w("$localTag: $message", *args)
    }

    @JvmStatic
    fun v(message: String, vararg args: Any?) {

    }

    @JvmStatic
    fun v(t: Throwable?, message: String, vararg args: Any?) {

    }

    @JvmStatic
    fun v(localTag: String, message: String, vararg args: Any?) {
        v("$localTag: $message", *args)
    }

    @JvmStatic
    fun wtf(message: String, vararg args: Any?) {

    }

    @JvmStatic
    fun wtf(t: Throwable?, message: String, vararg args: Any?) {

    }

    @JvmStatic
    fun wtf(localTag: String, message: String, vararg args: Any?) {
        wtf("$localTag: $message", *args)
    }

    @JvmStatic
    fun log(priority: Int, message: String, vararg args: Any?) {

    }

    @JvmStatic
    fun log(priority: Int, t: Throwable?, message: String, vararg args: Any?) {

    }

    @JvmStatic
    fun log(priority: Int, localTag: String, message: String, vararg args: Any?) {

    }
}
