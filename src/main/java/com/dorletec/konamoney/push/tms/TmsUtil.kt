/*
 * Wraps the TMS push SDK so the app can register the device, log a customer in and out, read and
 * page messages, and build the SDK itself. The getInstance singleton holds one loggedIn flag,
 * which deviceCert, login, setConfig and logout all share. Sign-in starts in requestTmsWorker,
 * which packs user fields into WorkManager Data and enqueues TmsWorker. deviceCert then stores the
 * FCM token in TMS and calls DeviceCert, and on success login sends those fields as JSON; login or
 * setConfig then sets loggedIn. Every request answers through an asynchronous SDK callback, so no
 * method here returns a server result directly.
 */
package com.dorletec.konamoney.push.tms

import android.content.Context
import android.database.Cursor
import android.graphics.Color
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import com.dorletec.konamoney.data.source.BaseDataCallback
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import com.tms.sdk.ITMSConsts
import com.tms.sdk.TMS
import com.tms.sdk.api.APIManager
import com.tms.sdk.api.request.DeviceCert
import com.tms.sdk.api.request.Login
import com.tms.sdk.api.request.Logout
import com.tms.sdk.api.request.NewMsg
import com.tms.sdk.api.request.ReadMsg
import com.tms.sdk.api.request.SetConfig
import com.tms.sdk.common.util.NotificationConfig
import java.util.concurrent.TimeUnit
import kr.co.renvenix.networklibrary.PromptNetworkUtil
import org.json.JSONObject

class TmsUtil : ITMSConsts {

    /**
     * Used as the log tag for every TaxiLog call in this class.
     */
    @JvmField
    val tag: String = TmsUtil::class.java.simpleName
    @JvmField
    var loggedIn: Boolean = false

    /**
     * 로그인
     */
    fun login(custId: String, inputData: Data) {
        TaxiLog.d(tag, "login()... userId: $custId")
        // Returning here makes no network call and leaves loggedIn false, so the next deviceCert
        // call goes through the whole registration again.
        if (custId.isEmpty()) {
            TaxiLog.d(tag, "login()... 'custId is empty'")
            return
        }
        // Sends custId with the JSON from buildLoginJson; the callback also receives the
        // notification and marketing flags as strings.
        Login(context)
            .request(custId, buildLoginJson(inputData)) { result, notiFlag, mktFlag ->
                TaxiLog.d(tag, "login()...")
                // isSuccess false is treated as a transport failure, with only the JSON left to
                // log; isSuccess true with another code is a server rejection. Neither case is
                // retried.
                if (result.isSuccess) {
                    if (ITMSConsts.CODE_SUCCESS == result.code) {
                        // Both notification and marketing flags must be "Y" before the user counts
                        // as logged in; otherwise setConfig turns both on, and loggedIn waits for
                        // that call to succeed.
                        if (notiFlag == "Y" && mktFlag == "Y") {
                            loggedIn = true
                        } else {
                            setConfig()
                        }
                    } else {
                        TaxiLog.d(tag, "- 실패 > code : " + result.code)
                        TaxiLog.d(tag, "- 실패 > json: " + result.jsonObject)
                    }
                } else {
                    // Transport failure: loggedIn stays false, so a later deviceCert will run
                    // again.
                    val json: JSONObject = result.jsonObject
                    logJsonError(json)
                }
            }
    }

    /**
     * 로그아웃
     */
    fun logout() {
        // Cleared before the request, so deviceCert re-registers next time even if this logout
        // fails.
        loggedIn = false
        Logout(context)
            .request { result, notiFlag, mktFlag ->
                TaxiLog.d(tag, "logout()...")
                if (result.isSuccess) {
                    if (ITMSConsts.CODE_SUCCESS == result.code) {
                        TaxiLog.d(tag, "- notiFlag: $notiFlag")
                        TaxiLog.d(tag, "- mktFlag : $mktFlag")
                        // Only on a success code: deleteAll clears the SDK's stored data, then
                        // initTmsSdk builds the SDK again with the same configuration.
                        TMS.getInstance(context).deleteAll()
                        initTmsSdk()
                    } else {
                        TaxiLog.d(tag, "- 실패 > code : " + result.code)
                        TaxiLog.d(tag, "- 실패 > json: " + result.jsonObject)
                    }
                } else {
                    val json: JSONObject = result.jsonObject
                    logJsonError(json)
                }
            }
    }

    /**
     * Turns both notification and marketing on, and sets loggedIn only when the server returns
     * CODE_SUCCESS; login calls it when either flag is not "Y".
     */
    fun setConfig() {
        SetConfig(context)
            .request(true, true) { result, notiFlag, mktFlag ->
                TaxiLog.d(tag, "setConfig()...")
                if (result.isSuccess) {
                    if (ITMSConsts.CODE_SUCCESS == result.code) {
                        loggedIn = true
                    } else {
                        TaxiLog.d(tag, "- 실패 > code : " + result.code)
                        TaxiLog.d(tag, "- 실패 > json: " + result.jsonObject)
                    }
                } else {
                    val json: JSONObject = result.jsonObject
                    logJsonError(json)
                }
            }
    }

    fun logJsonError(json: JSONObject) {
        TaxiLog.d(tag, "- 실패 > json: $json")
    }

    /**
     * Reads the five keys that requestTmsWorker writes. If a key is missing, getString gives null,
     * and JSONObject.put with a null value leaves that field out of the JSON.
     */
    fun buildLoginJson(inputData: Data): JSONObject {
        val json = JSONObject()
        json.put("custName", inputData.getString("custName"))
        json.put("phoneNumber", inputData.getString("phoneNumber"))
        json.put("custEmail", inputData.getString("custEmail"))
        json.put("birthday", inputData.getString("birthday"))
        json.put("gender", inputData.getString("gender"))
        // These five fields are always sent as empty strings.
        json.put("location1", "")
        json.put("location2", "")
        json.put("data1", "")
        json.put("data2", "")
        json.put("data3", "")
        return json
    }

    /**
     * FCM 푸시 토큰을 등록한 뒤 단말등록 API를 호출하고, 성공하면 로그인한다.
     * 이미 로그인된 상태면 아무것도 하지 않는다.
     */
    fun deviceCert(custId: String, inputData: Data) {
        // Login runs at most once per logged-in session; loggedIn becomes true only after a
        // successful login with both flags "Y", or after setConfig succeeds, and logout clears
        // it.
        if (loggedIn) {
            TaxiLog.d(tag, "deviceCert()... it is already logged in..")
            return
        }

        // A failed token fetch does not stop registration: DeviceCert still runs with whatever
        // push token TMS already holds.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                TMS.getInstance(context).setPushToken(task.result)
            }
            // login runs only after DeviceCert returns CODE_SUCCESS, so each successful
            // registration leads to one login attempt.
            DeviceCert(context)
                .request { result ->
                    TaxiLog.d(tag, "deviceCert()...")
                    if (result.isSuccess) {
                        if (ITMSConsts.CODE_SUCCESS == result.code) {
                            login(custId, inputData)
                        } else {
                            TaxiLog.d(tag, "- 실패 > code : " + result.code)
                            TaxiLog.d(tag, "- 실패 > json: " + result.jsonObject)
                        }
                    } else {
                        val json: JSONObject = result.jsonObject
                        logJsonError(json)
                    }
                }
        }
    }

    /**
     * Reports onNetworkConnectionError only when there is no connection. Otherwise every outcome
     * calls onSuccess(""): a success code, a server error code, or a transport failure. The caller
     * therefore learns only that the request finished.
     */
    fun getNewMsg(page: Int, pageSize: Int, callback: BaseDataCallback<Any>) {
        if (!PromptNetworkUtil.isNetworkConnected(context)) {
            TaxiLog.d(tag, "TMS > NewMsg...................")
            TaxiLog.d(tag, "getNewMsg...  onNetworkConnectionError()")
            callback.onNetworkConnectionError()
            return
        }
        // 신규메시지 조회
        NewMsg(context)
            .request(false) { newMsgResult, msgList ->
                TaxiLog.d(tag, "TMS > NewMsg...................")
                if (newMsgResult.isSuccess) {
                    // API 성공여부
                    if (ITMSConsts.CODE_SUCCESS == newMsgResult.code) {
                        TaxiLog.d(tag, "- json: " + newMsgResult.jsonObject)
                        // The message list is only logged by size here; it is not handed to the
                        // callback.
                        if (msgList != null && !msgList.isEmpty()) {
                            TaxiLog.d(tag, "----------")
                            TaxiLog.d(tag, "- msgList size: " + msgList.size)
                        }
                        callback.onSuccess("")
                    } else {
                        TaxiLog.d(
                            tag,
                            ". 서버와 통신 중 오류가 생겼습니다. Code = " + newMsgResult.code
                        )
                        callback.onSuccess("")
                    }
                } else {
                    val json = newMsgResult.jsonObject
                    logJsonError(json)
                    callback.onSuccess("")
                }
            }
    }

    /**
     * setPushToken.
     *
     * @param pushToken push token
     */
    fun setPushToken(pushToken: String) {
        // Same as the no-argument overload, but takes a token the caller already has.
        TaxiLog.d(tag, "setPushToken...")
        TMS.getInstance(context).setPushToken(pushToken)
    }

    fun readMsg(msgId: String?, callback: APIManager.APICallback?) {
        // A null or empty msgId returns without calling the callback, so the caller gets no
        // response at all.
        if (msgId == null || msgId.isEmpty()) {
            TaxiLog.d(tag, "TMS > readMsg...................")
            TaxiLog.d(tag, "readMsg...  msgId is null")
            return
        }
        // 메시지 조회
        ReadMsg(context)
            .request(msgId) { readMsgResult ->
                TaxiLog.d(tag, "TMS > readMsg...................")
                if (readMsgResult.isSuccess) {
                    if (ITMSConsts.CODE_SUCCESS == readMsgResult.code) {
                        TaxiLog.d(tag, "- json: " + readMsgResult.jsonObject)
                        // The callback gets the code and JSON for both a success code and a server
                        // error code, so the caller must check the code itself.
                        callback?.response(
                            readMsgResult.code,
                            readMsgResult.jsonObject
                        )
                    } else {
                        TaxiLog.d(
                            tag,
                            ". 서버와 통신 중 오류가 생겼습니다. Code = " + readMsgResult.code
                        )
                        callback?.response(
                            readMsgResult.code,
                            readMsgResult.jsonObject
                        )
                    }
                } else {
                    // Transport failure: the error is only logged and the callback is never
                    // called.
                    val json = readMsgResult.jsonObject
                    logJsonError(json)
                }
            }
    }

    /**
     * TMS 메시지 List 호출
     */
    fun getMessageList(
        start: Int,
        limit: Int
    ): Cursor? {
        // Returns the SDK's stored messages for that range; nothing here closes the Cursor, so the
        // caller must close it.
        return TMS.getInstance(context).selectMsgList(
            start,
            limit
        )
    }

    /**
     * TMS SDK 초기화
     */
    fun initTmsSdk() {
        TaxiLog.d(tag, "initTmsSdk...")
        // This local value shadows the context property; both come from
        // KonaApplication.getContext().
        val context = KonaApplication.getContext()
        // Notifications use no large icon (-1), a transparent color and no screen wake. The
        // channel name is formatted with the app name, and a tap opens TmsNotiClickActivity with
        // the "intent.action.tms.click" action.
        val notificationConfig = NotificationConfig.Builder()
            .setLargeIcon(-1)
            .setColor(Color.TRANSPARENT)
            .setWakeLockScreen(false)
            .setChannelId(context.getString(R.string.tms_notification_channel_id))
            .setChannelName(
                context.getString(
                    R.string.tms_notification_channel_name,
                    context.getString(R.string.app_name)
                )
            )
            .setActivityToMoveWhenClick(
                "intent.action.tms.click",
                TmsNotiClickActivity::class.java
            )
        // Runs at startup as well as after a successful logout, with the same settings both times.
        TMS.Builder()
            .setDebugEnabled(false)
            .setDebugTag("Tms")
            .setFirebaseSenderId("YOUR_FIREBASE_SENDER_ID")
            .setServerAppKey("YOUR_TMS_SERVER_APP_KEY")
            .setServerUrl("https://push.example:5443/msg-api/")
            .setNotificationConfig(notificationConfig.create())
            .build(context)
    }

    fun requestTmsWorker(data: UserInfoData?) {
        TaxiLog.d(tag, "requestTmsWorker...")
        // "Male" becomes "M", "Female" becomes "W", and any other value, including null, leaves an
        // empty string.
        var realGender = ""
        // Defaults of "" mean TmsWorker always sees all five keys, even when data is null.
        val builder = Data.Builder()
            .putString("custName", "")
            .putString("phoneNumber", "")
            .putString("custEmail", "")
            .putString("birthday", "")
            .putString("gender", "")
        if (data != null) {
            when (data.gender) {
                "Male" -> realGender = "M"
                "Female" -> realGender = "W"
            }
            builder.putString("custName", data.realName)
            builder.putString("phoneNumber", data.mobileNumber)
            builder.putString("custEmail", data.email)
            // The birthday field is filled from socialNo.
            builder.putString("birthday", data.socialNo)
            builder.putString("gender", realGender)
        }
        // Runs once, 200 ms after it is enqueued, and carries the user fields as input data.
        val loginWork = OneTimeWorkRequest.Builder(TmsWorker::class.java)
            .addTag("request TMS-Login")
            .setInputData(builder.build())
            .setInitialDelay(200, TimeUnit.MILLISECONDS)
            .build()
        // Unique work named "TMS" with REPLACE: a new request cancels any pending or running one,
        // so rapid calls collapse into the latest user data.
        WorkManager.getInstance(context).enqueueUniqueWork("TMS",
            ExistingWorkPolicy.REPLACE, loginWork)
    }

    fun setPushToken() {
        // A failed token fetch is ignored and leaves the SDK's current token in place.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                TMS.getInstance(context).setPushToken(task.result)
            }
        }
    }

    /**
     * Looks up the application context on each access instead of storing it.
     */
    private val context: Context
        get() = KonaApplication.getContext()

    companion object {
        private var instance: TmsUtil? = null

        // Creates the instance on first call and reuses it afterwards, so every caller shares the
        // same loggedIn state.
        fun getInstance(): TmsUtil {
            if (null == instance) {
                instance = TmsUtil()
            }
            return instance!!
        }
    }
}
