/*
 * Keeps at most one JaldaviaMap.LocaleChangeReceiver registered for locale-change broadcasts, with
 * register and unregister guarded by a shared flag.
 */
package com.jaldavia.mapsdk.utils

import android.content.Context
import android.content.IntentFilter

import com.jaldavia.mapsdk.JaldaviaMap

internal object LocaleChangeReceiverManager {

    private var receiver: JaldaviaMap.LocaleChangeReceiver? = null
    private var isRegistered = false

    fun registerReceiver(context: Context) {
        // Repeat calls are ignored until unregisterReceiver runs.
        if (!isRegistered) {
            receiver = JaldaviaMap.LocaleChangeReceiver()
            val intentFilter = IntentFilter("android.intent.action.LOCALE_CHANGED")
            context.registerReceiver(receiver, intentFilter)
            isRegistered = true
        }
    }

    fun unregisterReceiver(context: Context) {
        if (isRegistered && receiver != null) {
            try {
                context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // Receiver already unregistered
            } finally {
                // These are reset in finally, so a receiver that was already unregistered still
                // leaves the manager ready to register again.
                receiver = null
                isRegistered = false
            }
        }
    }
}
