package com.dorletec.konamoney.push.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.screen.alarm.AlarmMainActivity;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import server.StandIn;
import server.gateway.GatewayState;

@RunWith(RobolectricTestRunner.class)
public class KonaFirebaseMessagingServiceTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** A signed-up wallet, as the sign-up screens leave it (register, then activate). */
    private static void signUp() throws Exception {
        StandIn.start();
        KonaApplication.updateSdkStatus();
        UserRegistrationData data = new UserRegistrationData();
        data.setLoginId("01012345678");
        data.setMsisdn("01012345678");
        data.setPassword("135790");
        data.setRealName("Hong Gildong");
        boolean[] done = new boolean[2];
        KonaPrePay.getInstance().getAccount().registerUserEx(data, new com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener() {
            public void onSuccess() { done[0] = true; }
            public void onFailure(String c, String m) { done[0] = true; }
            public void onInternal(String c, String m) { onFailure(c, m); }
        });
        idleUntil(() -> done[0]);
        UserActivationData activation = new UserActivationData();
        activation.setReal(true);
        KonaPrePay.getInstance().getAccount().activateRegistrationEx(activation, new OnActivationIntlListener() {
            public void onSuccess(String mpaId) { done[1] = true; }
            public void onFailure(String c, String m) { done[1] = true; }
            public void onInternal(String c, String m) { onFailure(c, m); }
        });
        idleUntil(() -> done[1]);
    }

    /** A coupon push (title, body, payload) to the app's FCM service shows a notification; its tap asks the SDK for the push and hands its type to the intro (not logged in), as NotificationActivity's handling does. */
    @Test
    public void couponPushNotifiesAndItsTapOpensTheCouponScreenThroughTheIntro() throws Exception {
        signUp();
        assertEquals("KONA_COUPON", tap("COUPON_ISSUE_SUCCESS", "coupon issued", "com.dorletec.konamoney.screen.IntroActivity").getStringExtra("SCHEME"));
    }

    /** Logged in on the login screen (the PIN field's grade check answered), a SYSTEM push's deep link opens the alarms, an EVENT push's landing link opens with the member's id and a token the server issued. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void systemAndEventPushTapsOpenTheirLinks() throws Exception {
        GatewayState.User user = LoggedIn.login();
        assertTrue(StandIn.start().log().contains("POST /api/wallet/users/simple/info 200"));
        tap("SYSTEM", "{\"deepLink\":\"ALARM_EVENT\"}", AlarmMainActivity.class.getName());
        Uri link = tap("EVENT", "{\"landingURL\":\"https://event.example/{userId}?t={token}\"}", Intent.ACTION_VIEW).getData();
        assertEquals("/" + user.userId, link.getPath());
        assertEquals(user, StandIn.gateway().authTokens.get(link.getQueryParameter("t")));
    }

    /** The push (its type and message) to the app's FCM service shows one notification; its tap opens the push screen, which starts what opens (an activity or action). */
    private static Intent tap(String type, String rnsMsg, String opens) throws Exception {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", type);
        message.putString("gcm.n.body", "A push");
        message.putString("pushId", "P" + type);
        message.putString("rnsMsg", rnsMsg);
        message.putString("type", type);
        Robolectric.buildService(KonaFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(type, shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        FcmPushActivity opened = (FcmPushActivity) Robolectric.buildActivity(
                (Class<? extends FcmPushActivity>) Class.forName(tap.getComponent().getClassName()), tap).setup().get();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(opened).getNextStartedActivity()) != null && opens.equals(target(next[0])));
        assertEquals(opens, next[0] == null ? null : target(next[0]));
        return next[0];
    }

    private static String target(Intent i) {
        return i.getComponent() == null ? i.getAction() : i.getComponent().getClassName();
    }
}
