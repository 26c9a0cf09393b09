/*
 * Drives the TMS push SDK: it configures the SDK, registers the device, logs the user in, and
 * wraps the SDK's message-list and read-receipt calls. Registration is a chain of asynchronous
 * callbacks. requestTmsWorker queues a TmsWorker with the user's profile, and the worker calls
 * requestDeviceCert. Its result leads to login, and login either sets the logged-in state directly
 * or goes through setConfig first. The loggedIn flag on the instance shared through getOrCreate
 * ends the chain early on later runs, and a failure at any step is only logged and stops the
 * chain.
 */
package com.dorletec.konamoney.push.tms

import android.content.Context
import android.database.Cursor
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import com.tms.sdk.ITMSConsts
import com.tms.sdk.TMS
import com.tms.sdk.api.APIManager.APICallback
import com.tms.sdk.api.request.DeviceCert
import com.tms.sdk.api.request.Login
import com.tms.sdk.api.request.NewMsg
import com.tms.sdk.api.request.ReadMsg
import com.tms.sdk.api.request.SetConfig
import com.tms.sdk.bean.APIResult
import com.tms.sdk.common.util.NotificationConfig
import logging.Logger2
import kr.co.renvenix.networklibrary.PromptNetworkUtil
import org.json.JSONObject
import resources.R
import java.util.concurrent.TimeUnit

class TmsManager : ITMSConsts {

    private val TAG = TmsManager::class.java.simpleName

    /**
     * Fetched from KonaApplication on each access rather than stored in the instance.
     */
    private val context: Context
        get() = KonaApplication.getContext()

    /**
     * Set only after a successful login with flag "Y" or after a successful setConfig;
     * requestDeviceCert returns at once while it is true, and nothing in this class resets it.
     */
    private var loggedIn = false


    /**
     * Passes the profile to TmsWorker as WorkManager input data; a null userInfo sends an empty
     * string for every field.
     */
    fun requestTmsWorker(userInfo: UserInfoData?) {
        Logger2.debug(TAG, "requestTmsWorker...")

        // Maps the profile's gender to the TMS code: "Male" gives "M", "Female" gives "W", and any
        // other value or a null gender gives an empty string.
        val gender = userInfo?.gender?.let {
            when {
                it.equals("Male") -> "M"
                it.equals("Female") -> "W"
                else -> ""
            }
        } ?: ""

        val data = Data.Builder()
            .putString("custName", if (userInfo != null) userInfo.realName else "")
            .putString("phoneNumber", if (userInfo != null) userInfo.mobileNumber else "")
            .putString("custEmail", if (userInfo != null) userInfo.email else "")
            .putString("birthday", if (userInfo != null) userInfo.socialNo else "")
            .putString("gender", gender)
            .build()

        // The unique name "TMS" with REPLACE cancels any pending or running earlier TMS work, so
        // only the latest profile is used; the work starts after a 200 ms delay.
        val request = OneTimeWorkRequest.Builder(TmsWorker::class.java).addTag("request TMS-Login").setInputData(data)
            .setInitialDelay(200L, TimeUnit.MILLISECONDS).build()

        WorkManager.getInstance(context)
            .enqueueUniqueWork("TMS", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Builds the SDK's notification settings, with channel id and name taken from resources and
     * TmsNotiClickActivity as the screen a notification tap opens, then builds the TMS instance
     * with its server settings.
     */
    fun initTmsSdk() {
        Logger2.debug(TAG, "initTmsSdk...")

        val context = KonaApplication.getContext()

        val notiConfig = NotificationConfig.Builder()
            .setLargeIcon(-1)
            .setColor(0)
            .setWakeLockScreen(false)
            .setChannelId(context.getString(R.string.tms_notification_channel_id))
            .setChannelName(context.getString(R.string.tms_notification_channel_name, context.getString(R.string.app_name)))
            .setActivityToMoveWhenClick("intent.action.tms.click", TmsNotiClickActivity::class.java)
            .create()

        TMS.Builder()
            .setDebugEnabled(false)
            .setDebugTag("Tms")
            .setFirebaseSenderId("YOUR_FIREBASE_SENDER_ID")
            .setServerAppKey("YOUR_TMS_SERVER_APP_KEY")
            .setServerUrl("https://messaging.example:5443/msg-api/")
            .setNotificationConfig(notiConfig)
            .build(context)
    }

    /**
     * userId and inputData are carried unchanged through the device certificate step to login.
     */
    fun requestDeviceCert(userId: String, inputData: Data) {

        if (loggedIn) {
            Logger2.debug(TAG, "deviceCert()... it is already logged in..")
            return
        }

        // The device certificate request is sent whether or not the token fetch succeeds; only a
        // successful fetch updates the SDK's push token first.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

            if (task.isSuccessful) {
                val result = task.result as String
                TMS.getInstance(context).setPushToken(result)
            }

            DeviceCert(context).request { result -> onDeviceCertResult(userId, inputData, result) }
        }
    }

    private fun onDeviceCertResult(userId: String, inputData: Data, result: APIResult) {
        Logger2.debug(TAG, "deviceCert()...")

        // isSuccess() is checked before the result code. A failed call logs its JSON, a successful
        // call with a code other than CODE_SUCCESS logs the code and JSON, and only CODE_SUCCESS
        // continues to login. The other result handlers follow the same pattern.
        if (result.isSuccess()) {
            if (ITMSConsts.CODE_SUCCESS == result.code) {

                login(userId, inputData)

            } else {
                Logger2.debug(TAG, "- 실패 > code : " + result.code)
                Logger2.debug(TAG, "- 실패 > json: " + result.jsonObject)
            }

        } else {
            logJsonError(result.jsonObject)
        }
    }

    fun login(userId: String, inputData: Data) {

        Logger2.debug(TAG, "login()... userId: $userId")

        // An empty userId stops the chain here, before any Login request.
        if (userId.isEmpty()) {
            Logger2.debug(TAG, "login()... 'custId is empty'")
            return
        }

        val form = buildLoginParams(inputData)

        Login(context).request(userId, form) { result, flag, extra -> onLoginResult(result, flag, extra) }
    }

    private fun onLoginResult(result: APIResult, flag: String, extra: String) {
        Logger2.debug(TAG, "login()...")

        if (result.isSuccess()) {

            if (ITMSConsts.CODE_SUCCESS == result.code) {

                // A "Y" flag marks the user logged in at once; any other flag sends setConfig,
                // whose success sets loggedIn instead.
                if ("Y" == flag && "Y" == flag) {
                    loggedIn = true

                } else {
                    setConfig()
                }

            } else {
                Logger2.debug(TAG, "- 실패 > code : " + result.code)
                Logger2.debug(TAG, "- 실패 > json: " + result.jsonObject)
            }

        } else {
            logJsonError(result.jsonObject)
        }
    }

    fun setConfig() {

        SetConfig(context).request(true, true) { result, flag, pushAgree -> onSetConfigResult(result, flag, pushAgree) }
    }

    private fun onSetConfigResult(result: APIResult, flag: String, pushAgree: String) {
        Logger2.debug(TAG, "setConfig()...")

        if (result.isSuccess()) {

            if (ITMSConsts.CODE_SUCCESS == result.code) {
                loggedIn = true

            } else {
                Logger2.debug(TAG, "- 실패 > code : " + result.code)
                Logger2.debug(TAG, "- 실패 > json: " + result.jsonObject)
            }

        } else {
            logJsonError(result.jsonObject)
        }
    }

    /**
     * Copies the five profile keys written by requestTmsWorker. A key missing from the data makes
     * getString return null, and org.json's put removes a key given a null value, so the form then
     * omits it. The location and data fields are always sent as empty strings.
     */
    fun buildLoginParams(inputData: Data): JSONObject {

        val form = JSONObject()
        form.put("custName", inputData.getString("custName"))
        form.put("phoneNumber", inputData.getString("phoneNumber"))
        form.put("custEmail", inputData.getString("custEmail"))
        form.put("birthday", inputData.getString("birthday"))
        form.put("gender", inputData.getString("gender"))

        form.put("location1", "")
        form.put("location2", "")

        form.put("data1", "")
        form.put("data2", "")
        form.put("data3", "")

        return form
    }

    fun logJsonError(json: JSONObject?) {
        Logger2.debug(TAG, "- 실패 > json: $json")
    }

    /**
     * With no network connection the callback gets onNetworkConnectionError and no request is
     * made.
     */
    fun requestNewMsg(idx: Int, count: Int, callback: BaseDataCallback<Any>) {

        if (!PromptNetworkUtil.isConnected(context)) {
            Logger2.debug(TAG, "TMS > NewMsg...................")
            Logger2.debug(TAG, "getNewMsg...  onNetworkConnectionError()")
            callback.onNetworkConnectionError()
            return
        }

        NewMsg(context).request(false) { result, msgList -> onNewMsgResult(callback, result, msgList) }
    }

    /**
     * callback.onSuccess("") is called on every path, including server error codes and failed
     * calls, so the caller learns only that the request finished; the message list is only logged.
     */
    private fun onNewMsgResult(callback: BaseDataCallback<Any>, result: APIResult, msgList: ArrayList<*>?) {
        Logger2.debug(TAG, "TMS > NewMsg...................")

        if (result.isSuccess()) {
            if (ITMSConsts.CODE_SUCCESS == result.code) {
                Logger2.debug(TAG, "- json: " + result.jsonObject)

                if (msgList != null && !msgList.isEmpty()) {
                    Logger2.debug(TAG, "----------")
                    Logger2.debug(TAG, "- msgList size: " + msgList.size)

                    // not implement
                }

                callback.onSuccess("")

            } else {
                Logger2.debug(TAG, ". 서버와 통신 중 오류가 생겼습니다. Code = " + result.code)
                callback.onSuccess("")
            }

        } else {
            logJsonError(result.jsonObject)
            callback.onSuccess("")
        }
    }


    /**
     * Reads a page of stored messages directly from the SDK and returns its cursor as given.
     */
    fun selectMsgList(pageNo: Int, rowCount: Int): Cursor? {
        return TMS.getInstance(context).selectMsgList(pageNo, rowCount)
    }

    // 푸시 읽음 처리를 위한 API 호출
    fun readMsg(msgId: String?, callback: APICallback?) {
        // A null or empty msgId returns without a request and without calling callback.
        if (msgId.isNullOrEmpty()) {
            Logger2.debug(TAG, "TMS > readMsg...................")
            Logger2.debug(TAG, "readMsg...  msgId is null")
            return
        }

        ReadMsg(context).request(msgId) { result -> onReadMsgResult(callback, result) }
    }

    private fun onReadMsgResult(callback: APICallback?, result: APIResult) {
        Logger2.debug(TAG, "TMS > readMsg...................")

        // callback, when given, receives the code and JSON for both CODE_SUCCESS and other codes,
        // but is not called when the call itself failed.
        if (result.isSuccess()) {
            if (ITMSConsts.CODE_SUCCESS == result.code) {
                Logger2.debug(TAG, "- json: " + result.jsonObject)

                // 푸시 읽음 처리를 위한 API 호출이므로 추가 작업이 필요하시면 아래 "response" 메소드를 호출하는 클래스에서 콜백 처리를 하시면 됩니다.
                if (null != callback) callback.response(result.code, result.jsonObject)

            } else {
                Logger2.debug(TAG, ". 서버와 통신 중 오류가 생겼습니다. Code = " + result.code)
                if (null != callback) callback.response(result.code, result.jsonObject)
            }

        } else {
            logJsonError(result.jsonObject)
        }
    }


    companion object {

        /**
         * A single lazily created instance, so the loggedIn state carries over between TmsWorker
         * runs.
         */
        private var instance: TmsManager? = null

        fun getOrCreate(): TmsManager {
            if (instance == null) {
                instance = TmsManager()
            }
            return instance!!
        }
    }
}
