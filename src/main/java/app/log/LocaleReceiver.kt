/*
 * Listens for ACTION_LOCALE_CHANGED and copies the current configuration locale into
 * JaldaviaInitializer and then JaldaviaConfig. register attaches a single instance to the
 * application context, guarded by a flag in the companion object.
 */
package app.log

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.config.JaldaviaConfig
import app.parking.JaldaviaInitializer

/** Follows the device language: on a locale change the map SDK's locale is updated. Registered once. */
class LocaleReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val locale = context.resources.configuration.locale
        JaldaviaInitializer.setLocale(locale)
        JaldaviaConfig.getInstance().setLocale(locale)
    }

    companion object {
        private var registered = false

        fun register(context: Context) {
            // The flag lasts for the process, so later calls register nothing more.
            if (registered) return
            context.applicationContext.registerReceiver(LocaleReceiver(), IntentFilter(Intent.ACTION_LOCALE_CHANGED))
            registered = true
        }
    }
}
