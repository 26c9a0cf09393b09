/*
 * Android service that starts location tracking on creation and again on every start command. It
 * picks background or foreground-only observation according to the granted permissions. The
 * companion flag running marks an active instance, so a duplicate onCreate stops itself. The
 * publicly writable foregroundMode decides whether a low-importance channel is created and the
 * service is promoted to the foreground before tracking starts. onDestroy stops observing and
 * clears running.
 */
package com.jaldavia.mapsdk.utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import app.compat.ColorCompat
import app.log.DmSdkLifecycleTracker
import app.log.LocationDataManager
import app.log.LocationServiceManager
import app.log.NotificationBuilderFactory
import app.parking.DrawableIds
import notification.NotificationChannels

class LocationService : Service() {

    companion object {
        @Volatile
        var running: Boolean = false
            private set
        var foregroundMode = false
    }

    /**
     * Background access counts as granted below Android 10, where it is not a separate permission.
     * If it is granted, it takes precedence and observing starts with true. Fine access alone
     * starts observing with false. With neither permission, observing is stopped.
     */
    fun startTracking() {
        val fine =
            ColorCompat.permissionState(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        val background = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ColorCompat.permissionState(
                    this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED

        if (background) {
            LocationDataManager.instance.start(this)
            LocationServiceManager.instance.startObserving(true)
            return
        }

        if (fine) {
            LocationDataManager.instance.start(this)
            LocationServiceManager.instance.startObserving(false)
        } else {
            LocationServiceManager.instance.stopObserving()
        }
    }

    /**
     * Channels exist only from Android 8. Creating a channel whose id already exists acts as an
     * update, so repeating this call on each start is allowed.
     */
    fun createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.ensureRegistered()
            val serviceChannel = NotificationChannel(
                "location_service_channel",
                "Location Service",
                NotificationManager.IMPORTANCE_LOW,
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }
    }

    fun startForegroundNotification() {
        DmSdkLifecycleTracker.prepare()
        val notification: Notification = NotificationBuilderFactory.create(this, "location_service_channel")
            .setContentTitle("Location Service")
            .setContentText("Receiving location updates...")
            .setSmallIcon(DrawableIds.red_circle)
            .build()

        // The channel id passed to the builder must match the one registered in
        // createNotificationChannel2.
        startForeground(1, notification)
    }

    override fun onCreate() {
        super.onCreate()
        // An instance created while running is already true stops itself at once, without
        // tracking.
        if (running) {
            stopSelf()
            return
        }
        if (foregroundMode) {
            createNotificationChannel2()
            startForegroundNotification()
        }
        startTracking()
        running = true
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationServiceManager.instance.stopObserving()
        running = false
    }

    /**
     * This runs on every start request, so permissions are re-read each time and a new start picks
     * up changed grants.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        running = true

        if (foregroundMode) {
            createNotificationChannel2()
            startForegroundNotification()
        }
        startTracking()

        return START_STICKY // 서비스가 종료되더라도 시스템이 다시 시작하도록
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
