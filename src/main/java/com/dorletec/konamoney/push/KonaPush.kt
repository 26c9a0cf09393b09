/*
 * Handles pushes from the prepay SDK and shows system notifications and alert sounds. action
 * reacts to a user-deletion push: it shows the deletion flow only when an activity is in the
 * foreground, then clears local data. notification builds a high-priority notification, and on
 * Android O and later NotificationChannelManager picks its channel from the sound name.
 * startFailedSound raises the music stream to maximum, plays a failure sound and puts the earlier
 * volume back once playback completes, using mediaPlayer and originalVolume as shared state.
 */
package com.dorletec.konamoney.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.ext.getIntentSerializable
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.util.KonaCommonUtil
import com.dorletec.konamoney.util.TaxiActivityUtil
import com.dorletec.konaprepaysdk.enums.KonaNotificationType
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData
import com.dorletec.konaprepaysdk.utility.Configuration

object KonaPush {
    private val TAG = KonaPush::class.java.simpleName

    /**
     * Created on the first playback and reused for every later one.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Music-stream volume saved before it was raised; -1 means nothing is saved and nothing needs
     * restoring.
     */
    private var originalVolume = -1

    /**
     * Restores the saved level only once and resets the marker to -1, so the next playback saves
     * the current volume afresh.
     */
    private fun restoreOriginalVolume(audioManager: AudioManager, mp: MediaPlayer) {
        if (originalVolume != -1) {
            TaxiLog.d("KonaPush", "onCompletion() > originalVolume : $originalVolume")
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
            originalVolume = -1
        }
    }

    fun action(context: Context, intent: Intent) {
        val action = intent.action ?: return
        when (action) {
            Configuration.ACTION_PUSH_MESSAGE -> {
                val konaNotificationData = intent.getIntentSerializable(
                    KonaNotificationData.EXTRA_KONA_NOTIFICATION_DATA,
                    KonaNotificationData::class.java
                )
                if (konaNotificationData != null) {
                    TaxiLog.d(TAG, "KonaNotificationType: ${konaNotificationData.konaNotificationType}")
                    if (konaNotificationData.konaNotificationType == KonaNotificationType.USER_DELETE) {
                        TaxiLog.d(TAG, "USER_DELETE")
                        val foregroundActivity = KonaApplication.getRunningActivity()
                        // The deletion screen is shown only over a live, non-finishing activity;
                        // stored data is cleared in either case.
                        if (foregroundActivity != null && !foregroundActivity.isFinishing) {
                            TaxiActivityUtil.userDelete(context, false)
                        }
                        // A failure while clearing data is only logged, so handling the push does
                        // not throw from here.
                        try {
                            KonaCommonUtil.clearData()
                        } catch (e: Exception) {
                            TaxiLog.d(TAG, e.message)
                        }
                    } else {
                        konaNotificationData.title?.let {
                        }
                        konaNotificationData.message?.let {
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun notification(
        context: Context?,
        title: String?,
        message: String?,
        contentIntent: PendingIntent?,
        blockPlaySound: Boolean
    ) {
        // Forwards an empty sound name, which getOrderSoundIndex maps to index 0, the channel with
        // no custom sound.
        notification(context!!, title!!, message!!, contentIntent, blockPlaySound, "")
    }

    @JvmStatic
    fun notification(
        context: Context,
        title: String,
        message: String,
        contentIntent: PendingIntent?,
        blockPlaySound: Boolean,
        sound: String
    ) {
        val channel = NotificationChannelManager.getInstance()
        // For example, "order_notification_2" gives index 2, and an empty, "default" or unknown
        // name gives 0.
        val orderSoundIndex: Int = channel.getOrderSoundIndex(sound)
        TaxiLog.d(TAG, "notification > orderSound : $orderSoundIndex")

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getChannelId also creates the channel if it is missing, so the id given to the
            // builder refers to an existing channel.
            val channelId = channel.getChannelId(context, orderSoundIndex)
            NotificationCompat.Builder(context, channelId)
        } else {
            NotificationCompat.Builder(context)
        }

        notificationBuilder
            .setContentTitle(title)
            .setContentText(message)
            .setTicker(title) //푸시 왔을때 상태바에 알림 으로 처리 되면서 나오는 Text
            .setSmallIcon(R.mipmap.statusbar_ic)
            .setColor(0x828282)
            .setAutoCancel(true) //푸시 삭제처리
            .setWhen(System.currentTimeMillis())
            .setDefaults(Notification.DEFAULT_ALL)

        if (blockPlaySound) {
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.setBigContentTitle(title)
                .bigText(message)
            notificationBuilder.setStyle(bigTextStyle)
        }

        contentIntent?.let { notificationBuilder.setContentIntent(it) }

        notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE).setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // The id is the current time modulo Int.MAX_VALUE, a non-negative Int that differs between
        // calls made in different milliseconds, so a new notification is added rather than
        // replacing an older one.
        val id: Int = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        notificationManager.notify(id, notificationBuilder.build())
    }

    fun startPlayerOfOrderNotification() {
    }

    fun startFailedSound() {
        val context = KonaApplication.getContext()
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // The volume is saved only when none is held, so a second call while the sound still plays
        // keeps the level from before the first call rather than the maximum.
        if (originalVolume == -1) {
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            maxVolume,
            0
        )

        TaxiLog.d("KonaPush", "onSeekComplete(), originalVolume : $originalVolume")
        TaxiLog.d("KonaPush", "startMusic(), maxVolume : $maxVolume")

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.a02_order_failed)
        }

        mediaPlayer!!.setOnCompletionListener { mp ->
            restoreOriginalVolume(audioManager, mp)
        }
        // Rewinding lets the reused player start the sound from the beginning on every call.
        mediaPlayer!!.seekTo(0)
        mediaPlayer!!.start()
    }

}
