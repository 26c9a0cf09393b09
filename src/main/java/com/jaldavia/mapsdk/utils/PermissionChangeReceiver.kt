package com.jaldavia.mapsdk.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PermissionChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Only ACTION_PACKAGE_CHANGED for this app's own package matches. The data URI's
        // scheme-specific part holds the package name.
        if (intent.action == Intent.ACTION_PACKAGE_CHANGED) {
            val packageName = intent.data?.schemeSpecificPart
            if (packageName == context.packageName) {
                // No handling is done for changes to this package.
            }
        }
    }
}
