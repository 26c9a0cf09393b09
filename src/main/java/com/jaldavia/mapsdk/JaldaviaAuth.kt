/*
 * Starts the SDK by reading an app key from the manifest metadata and passing it to
 * JaldaviaAuthentication to get a Mapbox access token. It then records the device locale,
 * initializes Sentry and registers a locale-change receiver. initialize runs these steps in that
 * order. Results of the token step reach the registered OnJaldaviaInitializeCallback through
 * runnables posted to the main looper: a null message means success and a non-null one carries the
 * error. The device locale is kept in a companion field that every instance shares, and close
 * undoes the receiver registration.
 */
package com.jaldavia.mapsdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.mapbox.common.MapboxOptions
import com.jaldavia.mapsdk.extension.JaldaviaAuthentication
import com.jaldavia.mapsdk.extension.SentryClass
import com.jaldavia.mapsdk.utils.LocaleChangeReceiverManager
import com.jaldavia.mapsdk.utils.LogUtil
import java.util.Locale
import unnamed.UUIDManager

class JaldaviaAuth(private val mContext: Context) {

    /**
     * Receives the outcome: null when a Mapbox token was set or authorization had already been
     * checked, otherwise an error message.
     */
    fun interface OnJaldaviaInitializeCallback{
        fun onJaldaviaInitialized(message:String?)
    }

    /**
     * Only one listener is kept, and it is read when each posted runnable runs, so it should be
     * set before initialize to receive the outcome.
     */
    private var initializeCallback:OnJaldaviaInitializeCallback? = null

    private fun getPackageName(): String{
        val packageInfo = mContext.packageManager.getApplicationInfo(mContext.packageName, 0)
        return packageInfo.packageName
    }

    /**
     * The UUID comes from UUIDManager for this context and is passed to JaldaviaAuthentication
     * along with the key and package name.
     */
    private fun getUuidName(): String {
        val uuid =UUIDManager.getInstance(mContext).getUUID()

        return uuid.toString()
    }

    private fun printVersion(){
        println("jaldaviaMapSDK Library Version: " +
                "jaldavia-mapsdk-v1.11.0-code:55"
        )
    }

    /**
     * 기기의 언어 변화 감지 및 설정 변경 설정
     */
    private fun registerLocaleChangeReceiver(){
        LocaleChangeReceiverManager.registerReceiver(mContext)
    }
    private fun setDeviceLocale(){
        deviceLocale = mContext.resources.configuration.locale
    }
    // Configure Mapbox SDK
    private fun setMapboxToken(){
        Log.d(TAG, "setMapboxToken ")
        val applicationContext = mContext.applicationContext
        var jaldaviaKey: String? = null
        try {
            val app = applicationContext.packageManager.getApplicationInfo(
                applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
            val bundle = app.metaData

            // If the manifest has no metadata bundle, this call fails on null, and the catch below
            // leaves the key null, which ends in the "key is empty" log.
            jaldaviaKey = bundle.getString("com.jaldavia.mapsdk.appkey")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(
                TAG,
                "/***\n" + " setMapboxToken can't not find jaldavia key \n" +
                        " <meta-data\n" +
                        "       android:name=\"com.jaldavia.mapsdk.appkey\"\n" +
                        "       android:value=\"YOUR JALDAVIA KEY HERE\" /> \n" +
                        " ***/"
            )
        }
        // An empty key stops here. A key of only spaces, such as "  ", passes this check but fails
        // isNotBlank below and logs the same message.
        if (jaldaviaKey != null && jaldaviaKey.isEmpty()) {
            Log.e(TAG, "jaldavia key is empty")
            return
        }

        if (jaldaviaKey != null && jaldaviaKey.isNotBlank()) {
            // jaldaviaAuthentication 서버에 해야하는것들.
            val packageName = getPackageName()
            val uuidName = getUuidName()
            Log.i(TAG, "JaldaviaAuthentication.getInstance().isMapboxAuthCheck : ${JaldaviaAuthentication.getInstance().isMapboxAuthCheck}")
            // When authorization was already checked, no new request is made and success is posted
            // at once in the else branch.
            if (JaldaviaAuthentication.getInstance().isMapboxAuthCheck.not()){
                JaldaviaAuthentication.getInstance().setJaldaviaForMapboxAuthorization(jaldaviaKey)
                JaldaviaAuthentication.getInstance().setPackageName(packageName)
                JaldaviaAuthentication.getInstance().setUuid(uuidName)

                // "OK" leads to the token check. "DISCONNECT" does nothing, so neither the
                // listener nor the success flag changes. Any other value is posted to the listener
                // as "error: " plus the result.
                JaldaviaAuthentication.getMapboxJaldaviaAuthentication { strResult->
                    if(strResult == "OK"){
                        LogUtil.d(TAG, "JaldaviaAuthentication mapboxToken received")
                        val mapboxToken = JaldaviaAuthentication.getInstance().getMapboxToken()
                        if (mapboxToken.isNotEmpty()) {
                            val mapboxToken = JaldaviaAuthentication.getInstance().getMapboxToken()
                            // The token is handed to the Mapbox SDK process-wide before the
                            // listener is told of success.
                            MapboxOptions.setAccessToken(mapboxToken)

                            Log.d(TAG, "setMapboxToken OK initializeMeta")
                            Handler(Looper.getMainLooper()).post {
                                initializeCallback?.onJaldaviaInitialized(null)
                            }

                            JaldaviaAuthentication.getInstance().setJaldaviaInitSuccess(true)



                        } else {
                            Log.e(TAG, "JaldaviaAuthentication mapboxToken : is Empty")
                            Handler(Looper.getMainLooper()).post {
                                initializeCallback?.onJaldaviaInitialized("JaldaviaAuthentication mapboxToken is Empty")
                            }
                            JaldaviaAuthentication.getInstance().setJaldaviaInitSuccess(false)
                        }
                    }else if (strResult == "DISCONNECT") {
                        //네트워크가 연결되지 않음.
                    }else{
                        Handler(Looper.getMainLooper()).post {
                            initializeCallback?.onJaldaviaInitialized("error: $strResult")
                        }
                        JaldaviaAuthentication.getInstance().setJaldaviaInitSuccess(false)
                        Log.e(TAG, "Failed to acquire jaldavia Mapbox token - result: $strResult")
                    }
                }


            }else{
                Handler(Looper.getMainLooper()).post {
                    initializeCallback?.onJaldaviaInitialized(null)
                }
                JaldaviaAuthentication.getInstance().setJaldaviaInitSuccess(true)
            }
        }else{
            Log.e(TAG, "jaldavia key is empty")
        }
    }

    private fun setSentry(){
        SentryClass.initialize(mContext.applicationContext.getString(R.string.sentry_dsn))
    }

    /**
     * An IllegalArgumentException from unregistering is caught and printed instead of reaching the
     * caller.
     */
    fun close(){
        try {
            LocaleChangeReceiverManager.unregisterReceiver(mContext)
        }catch (e:IllegalArgumentException){
            e.printStackTrace()
        }
    }

    /**
     * The steps run in this fixed order. close is the counterpart that unregisters the receiver
     * registered last.
     */
    fun initialize(){
        printVersion()
        setMapboxToken()
        setDeviceLocale()
        setSentry()
        registerLocaleChangeReceiver()
    }

    companion object{
        private val TAG = JaldaviaAuth::class.java.simpleName

        /**
         * Assigned only by setDeviceLocale during initialize, so reading it earlier throws
         * UninitializedPropertyAccessException. Being in the companion, the last initialize of any
         * instance wins.
         */
        lateinit var deviceLocale: Locale
    }

    fun onJaldaviaInitializeListener(listener:OnJaldaviaInitializeCallback){
        this.initializeCallback = listener
    }
}
