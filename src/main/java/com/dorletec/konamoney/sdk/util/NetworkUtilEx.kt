/*
 * Holds the connectivity check used by the Rx SDK wrappers. The check either runs the given action
 * or fails the caller's emitter with a network error. The result is read fresh on each call, so it
 * reflects the state at that moment.
 */
package com.dorletec.konamoney.sdk.util

import android.content.Context
import android.net.ConnectivityManager
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.exception.KonaSdkException
import io.reactivex.ObservableEmitter

object NetworkUtilEx {

    /**
     * This getter looks up the system service through the application context on every access;
     * nothing is cached.
     */
    private val connectivityManager: ConnectivityManager
        get() = KonaApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val isNetworkConnected: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false

    fun isNetworkAvailable(emitter: ObservableEmitter<*>, func: () -> Unit) {
        // The same test as isNetworkConnected: with no active network, the null-safe chain yields
        // false.
        if (connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false)
            func()
        else
            emitter.onError(KonaSdkException("ERROR_NETWORK_CONNECT", ""))
    }
}
