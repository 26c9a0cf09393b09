/*
 * Firebase messaging service built on FCMPushService that forwards refreshed tokens to
 * FcmDataRepository and routes incoming data messages to it. A message with an empty data payload
 * is not dispatched here. Every message is still passed on to the base class afterwards.
 */
package com.dorletec.konamoney.push.fcm

import com.google.firebase.messaging.RemoteMessage
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository
import com.tms.sdk.push.FCMPushService
import logging.Logger2

class KonaFirebaseMessagingService: FCMPushService() {

    private val TAG: String = KonaFirebaseMessagingService::class.java.simpleName

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger2.debug(TAG,"Refreshed token: $token")
        // After the base class handles the new token, the token is used both to subscribe to a
        // topic and to update the stored token.
        FcmDataRepository.getInstance().subscribeToTopic(token)
        FcmDataRepository.getInstance().updateFcmToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Missing notification fields default to empty strings, so dispatchPush only has to test
        // for emptiness.
        var title: String = ""
        var message: String = ""
        var sound: String = ""
        val notification = remoteMessage.notification
        if( notification != null ) {
            title = notification.title ?: ""
            message = notification.body ?: ""
            sound = notification.sound ?: ""
            Logger2.debug(TAG, "[Push] title: $title")
            Logger2.debug(TAG, "[Push] message: $message")
            Logger2.debug(TAG, "[Push] sound: $sound")
        }
        val param = remoteMessage.data
        Logger2.debug(TAG, "[Push] payload: $param")
        if( param.isNotEmpty() ) {
            dispatchPush(title, message, remoteMessage.data, sound)
        }
        super.onMessageReceived(remoteMessage)
    }

    private fun dispatchPush(
        title: String,
        body: String,
        data: Map<String, String>,
        sound: String
    ) {
        Logger2.debug(TAG, "[Push] Short lived task is done.")
        // Data-only messages, with no title and no body, are forwarded with an empty title and
        // body. Otherwise a type of "DIRECT" goes to sendFcmPayload, and any other type, including
        // a missing one, goes to notification.
        if( title.isNullOrEmpty() && body.isNullOrEmpty() ) {
            FcmDataRepository.getInstance().sendFcmPayload("", "", data, sound)
        } else {
            if( "DIRECT" == data["type"] ) {
                Logger2.debug(TAG, "[Push] rnsMessageType : " + data["type"])
                FcmDataRepository.getInstance().sendFcmPayload(title, body, data, sound)
            } else {
                FcmDataRepository.getInstance().notification(title, body, data, sound)
            }
        }
    }

}
