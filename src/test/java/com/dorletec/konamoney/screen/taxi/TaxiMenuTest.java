/*
 * Checks the taxi menu against the StandIn server. The first test opens the menu through
 * NavigationHelper and waits for the user's name. It then taps each of the ten entries in turn,
 * checking that both the started intent and the opened screen name the expected class. The second
 * test goes from the launcher through MemberScreens, which records every screen it opens, to the
 * menu. There it checks the call centre number and the portal banners: the first banner must be
 * marked as displayed once the pager is laid out, and marked as read when tapped. Throughout, the
 * test sleeps past the app's limit of one screen opened each 900 ms.
 */
package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorletec.konamoney.R;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.taxi.favorites.TaxiFavoritesListActivity;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources2.ViewIds;
import java.util.Map;

import server.StandIn;
import server.gateway.GatewayState;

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
        // A policy built in place carrying only the kaId is enough to open the menu; the server is
        // not asked for one.
        ServicePolicyEntityData policy = new ServicePolicyEntityData();
        policy.setKaId("KA1");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TaxiMenuActivity menu = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiMenu(from, policy)));
        // The user's name is loaded after the screen opens, so the test waits for it to appear.
        TaxiCallScreens.until(() -> "홍길동".equals(TaxiCallScreens.text(menu, ViewIds.tvUserName)), 10000);
        assertEquals("홍길동", TaxiCallScreens.text(menu, ViewIds.tvUserName));

        // entries and opened are parallel arrays: the entry at index i must start the screen named
        // at index i. To add an entry, add it to both arrays at the same index.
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
            // The short class name can be relative, such as ".sub.TaxiHistoryActivity"; removing
            // everything up to the last dot leaves "TaxiHistoryActivity".
            assertEquals(opened[i], next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            // Opening the started screen also checks that it builds and sets up without throwing.
            Activity screen = screens.open(next);
            assertEquals(opened[i], screen.getClass().getSimpleName());
            Thread.sleep(950); // the app lets one click through each 900 ms
        }
    }

    /**
     * From the launcher, logged in, the menu from home: the portal's banners show, each marked displayed as it shows; a
     * tapped one is marked read and opens what its link names. The call centre entry shows the call centre's number.
     */
    @Test
    public void menuShowsBannersThatOpenTheirLinks() throws Exception {
        MemberScreens s = new MemberScreens();
        StandIn.start();
        // Two banners are placed on the portal: banner 1 is an app link and banner 2 is a web URL.
        // Only banner 1 is tapped later.
        StandIn.portal().banners.add(Map.of("bannerId", 1, "content", "/images/b1.png", "actionType", "APP_LINK", "actionValue", "95"));
        StandIn.portal().banners.add(Map.of("bannerId", 2, "content", "/images/b2.png", "actionType", "URL", "actionValue", "https://example.com"));
        GatewayState.User user = LoggedIn.login(s);
        // Picks the home screen still open after login; get() throws if the login never reached
        // it.
        MainActivity home = (MainActivity) s.started.stream().filter(a -> a instanceof MainActivity && !a.isFinishing()).findFirst().get();
        Thread.sleep(950); // the app lets one screen open each 900 ms
        s.click(home.findViewById(ViewIds.layoutGNBMenu));
        TaxiMenuActivity menu = (TaxiMenuActivity) s.started.stream().filter(a -> a instanceof TaxiMenuActivity).findFirst().get();
        assertEquals(menu.getString(R.string.taxi_call_center), TaxiCallScreens.text(menu, ViewIds.tvCallCenterNumber));

        ViewPager2 pager = menu.findViewById(ViewIds.viewPagerBanner);
        // ViewPager2 shows no page until it has a size. Measuring and laying it out makes its
        // inner RecyclerView bind page 0, which the count text and the display mark below depend
        // on.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 400);
        // Shows the page position over the banner count: page 1 of the two banners.
        assertEquals("1/2", TaxiCallScreens.text(menu, ViewIds.tvBannerCount));
        // Marks are recorded as "banner/<kind>:<bannerId>:<userId>", so this checks that banner 1
        // was marked as displayed for this user.
        assertTrue(StandIn.portal().marks.toString(), StandIn.portal().marks.contains("banner/display:1:" + user.userId));
        Thread.sleep(950);
        // The pager's first child is its RecyclerView, and the holder at position 0 belongs to
        // banner 1, whose image is tapped.
        s.click(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.ivImage));
        assertTrue(StandIn.portal().marks.toString(), StandIn.portal().marks.contains("banner/read:1:" + user.userId));
        assertTrue(s.toString(), s.started.stream().anyMatch(a -> a instanceof TaxiFavoritesListActivity));
    }
}
