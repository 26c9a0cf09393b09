/*
 * Manages Android notification channels keyed by sound index, on top of the lookup tables in
 * PushSoundManager. For a sound index it resolves the channel id, name and sound resource, and
 * falls back to default string resources when the table gives none. On Android O and later it
 * creates the channel the first time it is asked for. getInstance hands out one shared instance.
 */
package com.dorletec.konamoney.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.dorletec.konamoney.R
import com.dorletec.konamoney.log.TaxiLog

class NotificationChannelManager : PushSoundManager() {

    companion object ChannelManagerCompanion {

        private val TAG = NotificationChannelManager::class.java.simpleName

        private var instance: NotificationChannelManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): NotificationChannelManager {
            // Creates the shared instance lazily; the method is synchronized so concurrent first
            // calls get the same object.
            if (instance == null) {
                instance = NotificationChannelManager()
            }
            return instance!!
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(context: Context, importance: Int, orderSound: Int) {

        val channelId = resolveChannelId(context, orderSound)
        val notificationSound = getOrderSound(context, orderSound)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only a missing channel is created; an existing one is left as it is, so changes here to
        // name, sound or importance do not reach channels already on the device.
        if (notificationManager.getNotificationChannel(channelId) == null) {

            // The user visible name of the channel.
            val name = getChannelName(context, orderSound)
            // The user visible description of the channel.
            val description = name

            val channel: NotificationChannel =
                NotificationChannel(channelId, name, importance)

            // Configure the notification channel.
            channel.description = description

            channel.lightColor = Color.CYAN
            channel.canShowBadge()
            channel.setShowBadge(true)
            channel.enableLights(true)
            // Index 0 has no sound file, so its channel is created without a custom sound.
            if (notificationSound != null) {
                channel.setSound(notificationSound, null)
            }

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Generate ID of push notification channels
     */
    fun initialize(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creates the channel for index 0, the one used when no specific sound is requested.
            createChannel(
                context,
                NotificationManagerCompat.IMPORTANCE_HIGH, 0
            )
        }
    }

    fun getChannelName(context: Context, orderSound: Int): String {
        val resId = super.getChannelNameResource(orderSound)
        // Values of zero or below from the table, including the -1 for index 0 or for an unknown
        // index, fall back to the app name.
        return context.getString(if (resId > 0) resId else R.string.app_name)
    }

    fun getChannelId(context: Context, orderSound: Int): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context, NotificationManagerCompat.IMPORTANCE_HIGH, orderSound)
        }
        return resolveChannelId(context, orderSound)
    }

    private fun resolveChannelId(context: Context, orderSound: Int): String {
        val resId = super.getChannelIdResource(orderSound)
        // For example, index 3 maps to the auto-cancel channel id, while index 0 or an unknown
        // index falls back to default_notification_channel_id2.
        return context.getString(if (resId > 0) resId else R.string.default_notification_channel_id2)
    }

    // In order to update the channel sound,
    // you must reinstall the app with the channel sound set to none.
    fun getOrderSound(context: Context, orderSound: Int): Uri? {
        val soundFileResource = super.getSoundResource(orderSound)
        if (soundFileResource <= 0) {
            return null
        }
        val uri =
            Uri.parse("android.resource://" + context.packageName + "/" + soundFileResource)
        TaxiLog.d(TAG, "uri : $uri")
        return uri
    }
}
