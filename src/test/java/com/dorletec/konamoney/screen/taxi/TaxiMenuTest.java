package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources2.ViewIds;
import server.StandIn;

/** The taxi menu shows the logged-in user and opens the screen of each of its entries. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiMenuTest {
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void menuShowsUserAndOpensEachEntry() throws Exception {
        LoggedIn.login();
        ServicePolicyEntityData policy = new ServicePolicyEntityData();
        policy.setKaId("KA1");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TaxiMenuActivity menu = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiMenu(from, policy)));
        TaxiCallScreens.until(() -> "홍길동".equals(TaxiCallScreens.text(menu, ViewIds.tvUserName)), 10000);
        assertEquals("홍길동", TaxiCallScreens.text(menu, ViewIds.tvUserName));

        int[] entries = {ViewIds.layoutUserInfo, ViewIds.layoutHistory, ViewIds.layoutFavorites, ViewIds.layoutPreference,
                ViewIds.layoutPolicy, ViewIds.layoutEasyPayCard, ViewIds.layoutCoupon, ViewIds.layoutEvent, ViewIds.layoutAlarm,
                ViewIds.layoutSetting};
        String[] opened = {"TaxiMyInfoActivity", "TaxiHistoryActivity", "TaxiFavoritesListActivity", "TaxiPreferenceActivity",
                "TaxiMenuPolicyActivity", "TaxiEasyPayCardListActivity", "CouponListActivity", "TaxiEventActivity", "AlarmMainActivity",
                "SettingMainActivity"};
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            TaxiCallScreens.idle();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertNotNull(opened[i] + " not started", next);
            assertEquals(opened[i], next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            Activity screen = screens.open(next);
            assertEquals(opened[i], screen.getClass().getSimpleName());
            Thread.sleep(950); // the app lets one click through each 900 ms
        }
    }
}
