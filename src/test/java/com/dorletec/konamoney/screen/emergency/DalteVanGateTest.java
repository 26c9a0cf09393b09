/*
 * Drives an emergency notice from a push tap to the external link it opens, while logged out. The
 * test stores a notice under id E1 in the StandIn emergency state, builds a SYSTEM notification
 * whose deep link is EMGC-E1, and launches NotificationActivity with the intent NotificationHelper
 * makes from it. next() polls the application for started intents, so each hop, notification to
 * gate, gate to notice screen and confirm to link, is checked by class or action and then launched
 * by hand. The notice screen's title is polled until it is filled before its texts are checked;
 * after confirm, the link's action and URI are asserted and the notice screen must be finishing.
 */
package com.dorletec.konamoney.screen.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorletec.konamoney.screen.NotificationActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konaprepaysdk.enums.KonaNotificationType;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;
import com.dorletec.konaprepaysdk.model.data.SystemNoticeData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.resources2.ViewIds;
import notification2.NotificationHelper;
import server.StandIn;

/** Emergency notice gate: an emergency push tapped while logged out passes the gate, shows the notice from the server, and its confirm opens the notice's link. */
@RunWith(RobolectricTestRunner.class)
public class DalteVanGateTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    /** The next screen the app starts within 5 s (the gate's progress runs on its own thread). */
    private static Intent next() throws InterruptedException {
        // 250 rounds with a 20 ms sleep come to about 5 s; idling each round runs main looper work
        // posted from the background thread.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Reading from the application shadow catches starts from any screen; each read takes
            // the intent off the list, so one start is never returned twice.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("nothing started");
    }

    @Test
    public void emergencyPushShowsTheNoticeAndConfirmOpensItsLink() throws Exception {
        // The servers start with no login, so the gate runs for a logged-out user.
        StandIn.start();
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("title", "긴급 공지");
        notice.put("content", "호출 서비스가 잠시 중단됩니다.");
        notice.put("noticeType", "02"); // close the app and open the link
        notice.put("noticeUrl", "https://notice.example/E1");
        StandIn.emergency().notices.put("E1", notice);

        SystemNoticeData system = new SystemNoticeData();
        // The deep link names the notice id E1 stored above.
        system.setDeepLink("EMGC-E1");
        KonaNotificationData push = new KonaNotificationData();
        push.setKonaNotificationType(KonaNotificationType.SYSTEM);
        push.setKonaNotificationData(system);
        Intent tap = NotificationHelper.createNotificationIntent(RuntimeEnvironment.getApplication(), push);
        // setup runs create, start and resume, which is where the notification screen starts the
        // gate.
        Robolectric.buildActivity(NotificationActivity.class, tap).setup();

        Intent gate = next();
        assertEquals(DalteVanGateActivity.class.getName(), gate.getComponent().getClassName());
        // The gate's progress runs on its own thread, so next() polls for the screen it starts.
        Robolectric.buildActivity(DalteVanGateActivity.class, gate).setup();
        Intent shown = next();
        assertEquals(DalteVanActivity.class.getName(), shown.getComponent().getClassName());
        DalteVanActivity emergency = Robolectric.buildActivity(DalteVanActivity.class, shown).setup().get();
        // The title fills in only once the notice arrives; the loop stops after 250 rounds, and
        // the assertions below fail if it never came.
        for (int i = 0; i < 250 && !"긴급 공지".contentEquals(emergency.getBinding().tvTitle.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(MemberScreens.texts(emergency.getWindow().getDecorView()).contains("호출 서비스가 잠시 중단됩니다."));
        assertEquals("긴급 공지", emergency.getBinding().tvTitle.getText().toString());

        Thread.sleep(950); // the app lets one link open each 900 ms
        emergency.findViewById(ViewIds.btnConfirm).performClick();
        Intent link = next();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://notice.example/E1", String.valueOf(link.getData()));
        // noticeType 02 closes the app as well as opening the link, so the notice screen must be
        // finishing.
        assertTrue(emergency.isFinishing());
    }
}
