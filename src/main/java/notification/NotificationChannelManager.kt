/*
 * Creates Android notification channels keyed by an order-sound code and returns their id strings,
 * reading resource ids from the inherited OrderSoundTable lookups. getChannelId and initialize
 * resolve an id and a name string, using default resources when the table gives a non-positive
 * value. On API 26 and above they create the channel only when the system has none with that id.
 * The companion's getInstance hands out one shared instance.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import app.R
import logging.Logger2

class NotificationChannelManager : OrderSoundTable() {

    /**
     * Builds a channel with cyan lights, badges and the code's sound. An existing channel with the
     * same id is left as it is, so changing these settings here does not affect channels already
     * on the device.
     */
    private fun createChannel(context: Context, importance:Int, orderSound:Int) {
        val channelId = resolveChannelId(context, orderSound)
        val soundUri = getSoundUri(context, orderSound)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(channelId) == null) {
            val channelName = getChannelName(context, orderSound)

            val channel = NotificationChannel(channelId, channelName, importance)
            channel.description = channelName
            channel.lightColor = Color.CYAN
            channel.canShowBadge()
            channel.setShowBadge(true)
            channel.enableLights(true)
            if (soundUri != null) {
                channel.setSound(soundUri, null)
            }

            manager.createNotificationChannel(channel)
        }
    }

    fun getChannelId(context: Context, orderSound:Int): String {
        val id = resolveChannelId(context, orderSound)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context, NotificationManager.IMPORTANCE_HIGH, orderSound)
        }
        return id
    }

    /**
     * For ORDER_NONE the table holds -1, so the default channel id resource is used. Unknown codes
     * also come back as -1 and take the same path.
     */
    private fun resolveChannelId(context: Context, orderSound:Int): String {
        var channelId = getChannelIdRes(orderSound)
        if (channelId <= 0) {
            channelId = R.string.default_notification_channel_id2
        }
        return context.getString(channelId)
    }

    private fun getChannelName(context: Context, orderSound:Int): String {
        var resId = getChannelNameRes(orderSound)
        if (resId <= 0) {
            resId = R.string.app_name
        }
        return context.getString(resId)
    }
 
    /**
     * Builds an android.resource URI from the package name and the numeric raw resource id. Codes
     * with no sound, such as ORDER_NONE, yield null, and createChannel then sets no sound on the
     * channel.
     */
    fun getSoundUri(context: Context, orderSound:Int): Uri? {
        val soundRes = getSoundRes(orderSound)

        return if (soundRes > 0) {
            val uri = Uri.parse("android.resource://" + context.packageName + "/" + soundRes)

            Logger2.log(tag, "uri : $uri")
            uri

        } else {
            null
        }
    }

    fun initialize(context: Context) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        createChannel(context, NotificationManager.IMPORTANCE_HIGH, ORDER_NONE)
    }

    companion object ChannelManagerCompanion {
        private val tag = NotificationChannelManager::class.java.simpleName
        private var instance: NotificationChannelManager? = null

        /**
         * Synchronized so that concurrent first calls build only one instance.
         */
        @Synchronized
        fun getInstance(): NotificationChannelManager {
            if (instance == null) {
                instance = NotificationChannelManager()
            }
            return instance!!
        }
    }
}
