package com.dorletec.konamoney.push.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.dorletec.konamoney.KonaApplication;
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

import java.util.List;

import server.StandIn;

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
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Coupon");
        message.putString("gcm.n.body", "A coupon was issued");
        message.putString("pushId", "P100");
        message.putString("rnsMsg", "coupon issued");
        message.putString("type", "COUPON_ISSUE_SUCCESS");
        KonaFirebaseMessagingService service = Robolectric.buildService(KonaFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(message));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Coupon", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();

        FcmPushActivity opened = (FcmPushActivity) Robolectric.buildActivity(
                (Class<? extends FcmPushActivity>) Class.forName(tap.getComponent().getClassName()), tap).setup().get();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(opened).peekNextStartedActivity()) != null);
        assertEquals("com.dorletec.konamoney.screen.IntroActivity", next[0].getComponent().getClassName());
        assertEquals("KONA_COUPON", next[0].getStringExtra("SCHEME"));
    }
}
