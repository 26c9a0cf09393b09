/*
 * Logs in a member, feeds the alarm screen from two sources and checks what it lists. The first
 * test adds a push event map to the user's pushEvents on the StandIn gateway, opens the alarm
 * screen on tab 0 through NavigationHelper from a bare host activity, and waits until the laid-out
 * window shows the event's title. The second test hands a bundle to the messaging service as a
 * received message, opens tab 1, waits for the message text, then launches the notification click
 * screen with the same bundle and polls the TMS store until the message's readYn turns from N to
 * Y. The @After step empties that store so each test starts with no stored pushes.
 */
package com.dorletec.konamoney.screen.alarm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.dorletec.konamoney.push.fcm.KonaFirebaseMessagingService;
import com.dorletec.konamoney.push.tms.TmsNotiClickActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.tms.sdk.TMS;
import org.robolectric.RuntimeEnvironment;

import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import server.StandIn;
import server.gateway.GatewayState;

/** Alarms: the wallet inbox tab lists the push messages the server holds for the user; the push tab lists the pushes the TMS push store holds, and a tapped push is marked read. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AlarmMainTest {
    @After
    public void stop() {
        StandIn.stop();
        TMS.getInstance(RuntimeEnvironment.getApplication()).deleteAll(); // the push store lives in the process
    }

    @Test
    public void walletTabListsServerMessages() throws Exception {
        GatewayState.User user = LoggedIn.login();
        // Map.of builds an immutable map, so it is copied into a LinkedHashMap to give the user a
        // mutable entry.
        user.pushEvents.add(new LinkedHashMap<>(Map.of("title", "충전 완료", "message", "5,000원이 충전되었습니다.",
                "deliveryTime", System.currentTimeMillis())));
        // A bare Activity is only the starting point whose started intent LoggedIn.next reads and
        // launches.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 0 selects the wallet tab that lists server messages; the next test passes 1 for
        // the push tab.
        NavigationHelper.INSTANCE.openAlarmMain(host, 0);
        AlarmMainActivity alarms = LoggedIn.next(host, AlarmMainActivity.class);
        // shown runs a layout pass each round, since the list's rows only carry text once laid
        // out; waitFor fails after its 1000 rounds.
        LoggedIn.waitFor(() -> LoggedIn.shown(alarms).contains("충전 완료"));
    }

    @Test
    public void pushTabListsTheStoredPushAndItsTapMarksItRead() throws Exception {
        LoggedIn.login();
        Bundle push = new Bundle();
        push.putString("msgId", "M1");
        push.putString("title", "겨울 이벤트");
        push.putString("msg", "택시 할인 쿠폰을 드려요");
        push.putString("data", "{\"l\":\"https://event.example/1\"}");
        // create() runs the service's onCreate, then the message is delivered to it directly
        // rather than through Firebase.
        KonaFirebaseMessagingService service = Robolectric.buildService(KonaFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(push));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openAlarmMain(host, 1);
        AlarmMainActivity alarms = LoggedIn.next(host, AlarmMainActivity.class);
        LoggedIn.waitFor(() -> LoggedIn.shown(alarms).contains("택시 할인 쿠폰을 드려요"));
        // Listing the push alone leaves it unread.
        assertEquals("N", readYn("M1"));

        // The push's notification tapped: the TMS SDK hands its message to the app's click screen.
        Robolectric.buildActivity(TmsNotiClickActivity.class, new Intent().putExtras(push)).setup();
        // Polled, since the read mark may land only after further main looper work.
        LoggedIn.waitFor(() -> "Y".equals(readYn("M1")));
    }

    private static String readYn(String msgId) {
        // Scans the rows selectMsgList(1, 100) returns for the message id and gives its readYn
        // column; null when the id is absent, which fails the comparisons above.
        Cursor c = TMS.getInstance(RuntimeEnvironment.getApplication()).selectMsgList(1, 100);
        while (c.moveToNext()) if (msgId.equals(c.getString(c.getColumnIndex("msgId")))) return c.getString(c.getColumnIndex("readYn"));
        return null;
    }
}
