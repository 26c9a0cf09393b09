/*
 * Captures a snapshot of device state at construction, to be serialized with Gson under the
 * SerializedName keys. The init block fills the fields from the given Context, build constants and
 * JaldaviaAuthentication. Each helper that init calls reads one system service, sticky broadcast
 * or configuration value.
 */
package com.jaldavia.mapsdk.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager

import com.google.gson.annotations.SerializedName
import com.jaldavia.mapsdk.extension.JaldaviaAuthentication

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class PhoneState(context: Context) {
    @SerializedName("batteryLevel")
    var batteryLevel: Int = 0

    @SerializedName("uuid")
    var uuid: String = ""

    @SerializedName("operatingSystem")
    val operatingSystem: String

    @SerializedName("sdkVersion")
    val sdkVersion: String

    @SerializedName("model")
    val model: String

    @SerializedName("created")
    var created: String
    
    @SerializedName("cellularNetworkType")
    var cellularNetworkType: String? = null
    
    @SerializedName("orientation")
    var orientation: Orientation
    
    @SerializedName("wifi")
    var isWifi: Boolean = false

    init {
        uuid = ""
        operatingSystem = "Android - ${Build.VERSION.RELEASE}"
        sdkVersion = "1.11.0"
        model = Build.MODEL
        // Local time with milliseconds and a numeric zone offset such as +0100, formatted with the
        // device's default locale.
        created = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Date())
        uuid = JaldaviaAuthentication.getInstance().getUuid()
        // Holds "Wi-Fi", "Cellular" or "Unknown" for the active network, so a Wi-Fi connection is
        // reported here too.
        cellularNetworkType = getNetworkType(context)
        orientation = getOrientation(context)
        // Sets batteryLevel as a side effect; it stays 0 when no battery intent is returned.
        getBatteryInfo(context)
        isWifi = isWifiConnected(context)
    }

    private fun getBatteryInfo(context: Context) {
        // A null receiver registers nothing and just returns the last sticky battery broadcast.
        val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
            context.registerReceiver(null, ifilter)
        }

        batteryStatus?.let {
            val level: Int = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Scales the raw level to a percentage; for example, level 45 of scale 50 gives 90.
            batteryLevel = (level / scale.toFloat() * 100).toInt()
        }
    }

    private fun getCarrierName(context: Context): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkOperatorName
    }

    private fun getNetworkType(context: Context): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        val connectionType: Int? = activeNetwork?.type
        // When there is no active network, the type is null and falls to "Unknown", as do types
        // other than Wi-Fi and mobile.
        return when (connectionType) {
            ConnectivityManager.TYPE_WIFI -> "Wi-Fi"
            ConnectivityManager.TYPE_MOBILE -> "Cellular"
            else -> "Unknown"
        }
    }

    private fun getScreenResolution(context: Context): Float {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.density
    }

    private fun isWifiConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Uses the same test as getNetworkType and returns false when there is no active network.
        return activeNetworkInfo != null && activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    private fun getOrientation(context: Context) : Orientation {
        // Every value other than portrait, including undefined and square configurations, is
        // reported as LANDSCAPE.
        return if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Orientation.PORTRAIT
        } else {
            Orientation.LANDSCAPE
        }
    }

    enum class Orientation {
        PORTRAIT, LANDSCAPE
    }
}
