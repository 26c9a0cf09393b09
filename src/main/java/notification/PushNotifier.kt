/*
 * Posts notifications whose channel and sound follow a sound name, and reacts to push-message
 * broadcasts. showNotificationWithSound maps the sound name to an order code through the shared
 * NotificationChannelManager, and on API 26 and above gets or creates the matching channel. It
 * then builds and posts a high-priority, auto-cancelling notification. onReceive accepts only the
 * push-message action, and for a user-delete push it shows a dialog and ends the session.
 */
package notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.R
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.util.NavigationHelper
import com.dorletec.konamoney.util.SessionUtil
import com.dorletec.konaprepaysdk.enums.KonaNotificationType
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData
import com.dorletec.konaprepaysdk.utility.Configuration
import app.view.IntentExtras
import logging.Logger2

object PushNotifier {
    private val tag = PushNotifier::class.java.simpleName

    @JvmStatic
    fun showNotification(context: Context?, title: String?, message: String?, intent: PendingIntent?, longText: Boolean) {
        // The !! on context, title and message throws NullPointerException for a null argument.
        // The empty sound maps to ORDER_NONE and so to the default channel.
        showNotificationWithSound(context!!, title!!, message!!, intent, longText, "")
    }

    @JvmField
    var lastSoundIndex = -1

    @JvmStatic
    fun showNotificationWithSound(context: Context, title: String, message: String,
                                  intent: PendingIntent?, bigText: Boolean, sound: String) {
        Logger2.log(tag, "title : $title")
        Logger2.log(tag, "message : $message")
        Logger2.log(tag, "sound : $sound")

        val orderSound = NotificationChannelManager.getInstance().getOrderForSound(sound)
        Logger2.log(tag, "notification > orderSound : $orderSound")

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Below API 26 the builder takes no channel id, so the order code found above is not used.
        val builder = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This resolves the channel id string from the table and creates the channel if it
            // is missing.
            val channelId = NotificationChannelManager.getInstance().getChannelId(context, orderSound)
            NotificationCompat.Builder(context, channelId)
        } else {
            NotificationCompat.Builder(context)
        }
        with(builder) {
            setContentTitle(title)
            setContentText(message)
            setTicker(title)
            setSmallIcon(R.drawable.statusbar_ic)
            setColor(0x828282)
            setAutoCancel(true)
            setWhen(System.currentTimeMillis())
            setDefaults(NotificationCompat.DEFAULT_ALL)
            if (bigText) {
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.setBigContentTitle(title)
                bigTextStyle.bigText(message)
                setStyle(bigTextStyle)
            }
            if (intent != null) {
                setContentIntent(intent)
            }
            setCategory(NotificationCompat.CATEGORY_MESSAGE)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
        val notification = builder.build()
        // The id comes from the clock reduced below Integer.MAX_VALUE, so toInt keeps it
        // non-negative; for example, 1,700,000,000,000 ms gives 1,340,435,223. Notifications
        // posted in different milliseconds thus get distinct ids and do not replace each other.
        manager.notify((System.currentTimeMillis() %  Integer.MAX_VALUE).toInt(), notification)
    }

    fun onReceive(context: Context, intent: Intent) {
        if (Configuration.ACTION_PUSH_MESSAGE != intent.action) {
            return
        }

        // If getExtra returns null, the let block is skipped and nothing happens.
        val konaNotificationData = IntentExtras.getExtra<KonaNotificationData>(intent,
                KonaNotificationData.EXTRA_KONA_NOTIFICATION_DATA, KonaNotificationData::class.java)
        konaNotificationData?.let {
            Logger2.log(tag, "KonaNotificationType: " + it.getKonaNotificationType())
            when (it.getKonaNotificationType()) {
                KonaNotificationType.USER_DELETE -> {
                    Logger2.log(tag, "USER_DELETE")
                    val activity = KonaApplication.getRunningActivity()
                    // The dialog is shown only when a running activity exists and is not
                    // finishing, but logout runs in every USER_DELETE case. Its exceptions are
                    // logged rather than rethrown.
                    if (activity != null) {
                        if (!activity.isFinishing()) {
                            NavigationHelper.showUserDeleteDialog(context, false)
                        }
                    }
                    try {
                        SessionUtil.logout()
                    } catch (e: Exception) {
                        Logger2.logError(tag, e.message)
                    }
                }
                else -> {
                    val title = it.getTitle()
                    val msg = it.getMessage()
                }
            }
        }
    }
}
