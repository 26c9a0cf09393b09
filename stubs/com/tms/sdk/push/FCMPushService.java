// Stand-in for the TMS push SDK's FCM service (not served): the base the app's messaging service extends; a TMS push (one carrying its msgId) goes to the message box, the token handling is not reproduced.
package com.tms.sdk.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMPushService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        java.util.Map<String, String> d = remoteMessage.getData();
        if (d.get("msgId") == null) return;
        String link = null;
        try {
            if (d.get("data") != null) link = new org.json.JSONObject(d.get("data")).optString("l", null);
        } catch (org.json.JSONException ignored) {
            // no link
        }
        com.tms.sdk.TMS.getInstance(this).store(d.get("msgId"), d.get("title"), d.get("msg"), link);
    }
}
