package com.dorletec.konamoney.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorletec.konamoney.custom.CustomToggleView;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.resources2.ViewIds;
import server.StandIn;
import server.gateway.GatewayState;

/** Settings: push, SMS and e-mail switched on are kept on the server and show again when the screen reopens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingMainJobs {
    @After
    public void stop() {
        StandIn.stop();
    }

    private static SettingMainActivity open() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openSettingMain(host);
        return LoggedIn.next(host, SettingMainActivity.class);
    }

    private static boolean checked(Activity a, int id) {
        return ((CustomToggleView) LoggedIn.find(a, id)).getChecked();
    }

    @Test
    public void togglesAreKept() throws Exception {
        GatewayState.User user = LoggedIn.login();
        SettingMainActivity first = open();
        int[] toggles = {ViewIds.togglePush, ViewIds.toggleSMS, ViewIds.toggleEMAIL};
        for (int i = 0; i < toggles.length; i++) {
            assertFalse(checked(first, toggles[i]));
            LoggedIn.click(LoggedIn.find(first, toggles[i]).findViewById(ViewIds.toggle_button));
            final int shown = i + 1; // the screen's toast once the server has agreed
            LoggedIn.waitFor(() -> ShadowToast.shownToastCount() == shown);
        }
        assertEquals(Boolean.TRUE, user.subscriptions.get("pushSubscription"));
        assertEquals(Boolean.TRUE, user.subscriptions.get("smsSubscription"));
        assertEquals(Boolean.TRUE, user.subscriptions.get("emailSubscription"));
        first.finish();

        SettingMainActivity again = open();
        LoggedIn.waitFor(() -> checked(again, ViewIds.toggleEMAIL));
        assertTrue(checked(again, ViewIds.togglePush));
        assertTrue(checked(again, ViewIds.toggleSMS));
    }
}
