/*
 * Activity opened from a push alarm. It reads the pushId, rnsMsg and type extras into a
 * KonaPushData and sends that payload through RxPush on an IO thread. Back on the main thread, it
 * turns the result into a notification intent and hands it to parseIntent. If any of the three
 * extras is missing or empty, the activity finishes at once. Any failure, whether in building the
 * intent or in the request itself, opens the main screen with an empty bundle and finishes.
 */
package com.dorletec.konamoney.push.fcm

import android.accounts.NetworkErrorException
import android.content.Intent
import android.os.Bundle
import api.ApiException
import com.dorletec.konamoney.util.NavigationHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger2
import notification2.NotificationHelper
import com.dorletec.konamoney.push.observable.RxPush
import pushalarm.PushAlarmActivity
import com.dorletec.konamoney.push.data.KonaPushData

open class FcmPushActivity : PushAlarmActivity() {

    private val TAG: String = FcmPushActivity::class.java.simpleName

    private val disposables: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleExtras(intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes a pending request, so its callbacks do not run against a destroyed
        // activity.
        disposables.clear()
    }

    private fun handleExtras(extras: Bundle?) {
        extras?.let { ext ->
            val iter = ext.keySet().iterator()
            val pushData = KonaPushData()
            while (iter.hasNext()) {
                iter.next()
                    ?.takeIf {
                        // Keys with null values are skipped. Each kept value is cast to String, so
                        // a non-String extra under one of the three keys throws
                        // ClassCastException.
                        ext.get(it) != null
                    }
                    ?.also {
                        val value = ext.get(it)
                        when (it) {
                            "pushId" -> pushData.pushId = value as String
                            "rnsMsg" -> pushData.rnsMessage = value as String
                            "type" -> pushData.rnsMessageType = value as String
                        }
                    }
            }
            // requestPush runs only when all three fields are non-empty. The return then skips
            // finish(), which keeps the activity open until the request completes.
            pushData.takeIf {
                it.pushId.isNotEmpty() && it.rnsMessage.isNotEmpty() && it.rnsMessageType.isNotEmpty()
            }?.also {
                requestPush(it)
                return
            }
        }
        finish()
    }

    private fun requestPush(pushData: KonaPushData) {
        Logger2.debug(TAG, "pushId: ${pushData.pushId}, type: ${pushData.rnsMessageType}")
        val observable = RxPush.sendFcmPayload(pushData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // On success, an exception while building or parsing the intent falls back to the main
        // screen.
        val disposable = observable
            .subscribe({
                val intent: Intent?
                try {
                    intent = NotificationHelper.createNotificationIntent(this, it)
                    parseIntent(intent)
                } catch (e: Exception) {
                    Logger2.error(TAG, e.message)
                    NavigationHelper.openMainWithBundle(this, Bundle())
                    finish()
                }
            }, { throwable ->
                when (throwable) {
                    is ApiException -> {
                        // ApiException and NetworkErrorException are only logged here, with no
                        // separate handling.
                        val errorCode = throwable.readErrorCode()
                        val errorMessage = throwable.readErrorMessage()
                        Logger2.debug(TAG, "errorCode: $errorCode\nerrorMessage: $errorMessage")
                    }

                    is NetworkErrorException -> {
                        Logger2.debug(TAG, "Error network connect...")
                    }
                }
                // Whatever the error type, including types not matched above, the user goes to the
                // main screen and the activity closes.
                NavigationHelper.openMainWithBundle(this, Bundle())
                finish()
            })
        disposables.add(disposable)
    }
}
