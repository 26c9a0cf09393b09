/*
 * Reports whether the device has a usable network, and returns false for a null context. On
 * Android P and later it checks the active network's capabilities for cellular, Wi-Fi, Bluetooth,
 * Ethernet or VPN transport. Older versions use the deprecated active network info's
 * connected-or-connecting flag instead.
 */
package com.dorletec.konamoney.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Check Network online
 *
 */
fun Context?.isNetworkConnected(): Boolean {
    var result = false

    this?.let{network->
        (network.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let { cm ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // With no active network or no capabilities, this block is skipped and control
                // falls through to the final return.
                cm.getNetworkCapabilities(cm.activeNetwork)?.run {
                    return  when {
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                        else -> false
                    }
                }

            } else {
                return cm.activeNetworkInfo?.run {
                    when {
                        @Suppress("DEPRECATION")
                        (isConnectedOrConnecting) -> true
                        else -> false
                    }
                }?: false
            }
        }
    }
    // Reached only for a null context or missing capabilities; result is never reassigned, so this
    // returns false.
    return result
}
