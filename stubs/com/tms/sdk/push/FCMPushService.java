// Stand-in for the TMS push SDK's FCM service (not served): the base the app's messaging service extends; TMS's own token and message handling is not reproduced.
package com.tms.sdk.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMPushService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
