/*
 * Starts the map SDK for an app. initialize prints a version line, checks the app key, applies the
 * current locale, starts crash reporting and registers a locale receiver, in that order. The key
 * check stores the key, package name and device id in the shared JaldaviaConfig and runs its
 * verify call. The string result of verify is turned into a Mapbox access token, a verified flag
 * and a message for the TokenListener. Any message is dropped when no listener is set by the time
 * it runs.
 */
package app.parking

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.config.CrashReporter
import app.config.JaldaviaConfig
import app.log.AppLogger
import app.log.LocaleReceiver
import com.dorletec.konamoney.R
import com.mapbox.common.MapboxOptions
import java.util.Locale
import unnamed.DeviceIdProvider

/**
 * Reads the app key from manifest meta-data and checks it through JaldaviaConfig. The result reaches
 * the TokenListener on the main thread.
 */
open class JaldaviaInitializer(private val context: Context) {

    companion object {
        private val TAG: String = JaldaviaInitializer::class.java.getSimpleName()
        /**
         * Shared by all instances; reading it before applyLocale or setLocale has run throws, as
         * with any unset lateinit.
         */
        private lateinit var locale : Locale
        fun setLocale(locale : Locale) {
            this.locale = locale
        }

        /**
         * Maps the verify result. "OK" with a nonempty stored token sets the Mapbox access token
         * and reports null. "OK" with an empty token reports an error. "DISCONNECT" does nothing,
         * leaving both the verified flag and the listener untouched. Any other value is reported
         * as "error: " plus the value, so "TIMEOUT" reaches the listener as "error: TIMEOUT".
         */
        private fun handleAuthResult(initializer: JaldaviaInitializer, strResult: String) {
            if (strResult == "OK") {
                AppLogger.log(TAG, "JaldaviaAuthentication mapboxToken : ***")
                if (JaldaviaConfig.getInstance().getMapboxToken().length > 0) {
                    MapboxOptions.setAccessToken(JaldaviaConfig.getInstance().getMapboxToken())
                    Log.d(TAG, "setMapboxToken OK initializeMeta")
                    Handler(Looper.getMainLooper()).post(Runnable { notifyTokenReady(initializer) })
                    JaldaviaConfig.getInstance().setVerifiedResult(true)
                } else {
                    Log.e(TAG, "JaldaviaAuthentication mapboxToken : is Empty")
                    Handler(Looper.getMainLooper()).post(Runnable { notifyTokenEmpty(initializer) })
                    JaldaviaConfig.getInstance().setVerifiedResult(false)
                }
            } else if (strResult != "DISCONNECT") {
                Handler(Looper.getMainLooper()).post(Runnable { notifyTokenError(initializer, strResult) })
                JaldaviaConfig.getInstance().setVerifiedResult(false)
                Log.e(TAG, "Failed to acquire jaldavia Mapbox token - result: $strResult")
            }
        }

        private fun notifyTokenReady(initializer: JaldaviaInitializer) {
            // A null error means success, the same signal that notifyAuthCheckPassed sends.
            if (initializer.listener != null) initializer.listener!!.onResult(null)
        }

        private fun notifyTokenEmpty(initializer: JaldaviaInitializer) {
            if (initializer.listener != null) initializer.listener!!.onResult("JaldaviaAuthentication mapboxToken is Empty")
        }

        private fun notifyTokenError(initializer: JaldaviaInitializer, strResult: String) {
            if (initializer.listener != null) initializer.listener!!.onResult("error: $strResult")
        }

        private fun notifyAuthCheckPassed(initializer: JaldaviaInitializer) {
            if (initializer.listener != null) initializer.listener!!.onResult(null)
        }
    }

    /**
     * Read when each posted notification runs, not when it is posted, so a listener set after the
     * post but before the main thread handles it still receives the result.
     */
    private var listener: TokenListener? = null

    val packageName: String
        get() {
            val packageInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0)
            return packageInfo.packageName
        }

    fun getDeviceId(): String {
        return DeviceIdProvider.getInstance(context).getUuid().toString()
    }

    /**
     * Results are posted rather than delivered directly, so when this runs on the main thread the
     * listener fires only after initialize returns.
     */
    fun initialize() {
        printVersion()
        setMapboxToken()

        applyLocale()
        initSentry()
        initAnalytics()
    }

    fun setTokenListener(listener: TokenListener) {
        this.listener = listener
    }

    fun printVersion() {
        System.out.println("jaldaviaMapSDK Library Version: " + "jaldavia-mapsdk-v1.14.0 - code:31")
    }

    private fun initAnalytics() {
        LocaleReceiver.register(context)
    }

    private fun applyLocale() {
        val configuration: Configuration =
            context.getResources().getConfiguration()
        setLocale(configuration.locale)
    }

    /**
     * The listener hears back only when a nonblank key is found; a missing, empty or
     * whitespace-only key, or a failed lookup, is just logged.
     */
    fun setMapboxToken() {
        Log.d(TAG, "setMapboxToken ")
        val context: Context = context.getApplicationContext()
        var jaldaviaApiKey: String? = null
        try {
            val appInfo: ApplicationInfo = context.getPackageManager().getApplicationInfo(
                context.getPackageName(),
                PackageManager.GET_META_DATA
            )
            // If the manifest has no meta-data bundle, this call fails inside the try and the
            // error is logged; a missing entry leaves the key null.
            jaldaviaApiKey = appInfo.metaData.getString("com.jaldavia.mapsdk.appkey")
        } catch (e: Exception) {
            e.printStackTrace()

            Log.e(
                TAG, "/***\n" +
                        " setMapboxToken can't not find jaldavia key \n" +
                        " <meta-data\n" +
                        "       android:name=\"com.jaldavia.mapsdk.appkey\"\n" +
                        "       android:value=\"YOUR JALDAVIA KEY HERE\" /> \n" +
                        " ***/"
            )
        }

        // This catches only the empty string; null and whitespace-only keys fall through to the
        // final else.
        if (jaldaviaApiKey != null && jaldaviaApiKey.length == 0) {
            Log.e(TAG, "jaldavia key is empty")
            return
        }

        if (jaldaviaApiKey != null && !jaldaviaApiKey.isBlank()) {
            val packageName = packageName
            val uuid = getDeviceId()

            Log.i(
                TAG,
                "JaldaviaAuthentication.getInstance().isMapboxAuthCheck : " + JaldaviaConfig.getInstance().isEnabled()
            )

            // Verification runs only while JaldaviaConfig is not enabled. Otherwise success is
            // reported at once without calling verify.
            if (!JaldaviaConfig.getInstance().isEnabled()) {
                // verify is called only after the key, package name and device id are stored in
                // the shared config.
                JaldaviaConfig.getInstance().setMapboxKey(jaldaviaApiKey)
                JaldaviaConfig.getInstance().setPackageName(packageName)
                JaldaviaConfig.getInstance().setUuid(uuid)

                val initializer = this@JaldaviaInitializer
                JaldaviaConfig.verify { result -> handleAuthResult(initializer, result) }
            } else {
                val initializer = this@JaldaviaInitializer
                Handler(Looper.getMainLooper()).post(Runnable {
                    notifyAuthCheckPassed(
                        initializer
                    )
                })
                JaldaviaConfig.getInstance().setVerifiedResult(true)
            }

        } else {
            Log.e(TAG, "jaldavia key is empty")
        }
    }

    /**
     * The DSN is read from the sentry_dsn string resource through the application context.
     */
    fun initSentry() {
        CrashReporter.Companion.init(
            context.getApplicationContext(),
            context.getApplicationContext().getString(R.string.sentry_dsn)
        )
    }

    /**
     * A fun interface, so callers can pass a lambda; error is null on success and holds a message
     * otherwise.
     */
    fun interface TokenListener {
        fun onResult(error: String?)
    }
}
