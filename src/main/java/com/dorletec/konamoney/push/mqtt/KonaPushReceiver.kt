/*
 * Receives push broadcasts, logs each action, and passes the context and intent unchanged to
 * PushNotifier, which does the handling.
 */
package com.dorletec.konamoney.push.mqtt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger2
import notification.PushNotifier

class KonaPushReceiver : BroadcastReceiver() {

    val TAG = KonaPushReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {

        Logger2.log(TAG, "action: ${intent.action}")

        PushNotifier.onReceive(context, intent)
    }
}
