package com.dorletec.konamoney.screen.alarm;

import android.app.Activity;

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

/** Alarms: the wallet inbox tab lists the push messages the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AlarmMainJobs {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void walletTabListsServerMessages() throws Exception {
        GatewayState.User user = LoggedIn.login();
        user.pushEvents.add(new LinkedHashMap<>(Map.of("title", "충전 완료", "message", "5,000원이 충전되었습니다.",
                "deliveryTime", System.currentTimeMillis())));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openAlarmMain(host, 0);
        AlarmMainActivity alarms = LoggedIn.next(host, AlarmMainActivity.class);
        LoggedIn.waitFor(() -> LoggedIn.shown(alarms).contains("충전 완료"));
    }
}
