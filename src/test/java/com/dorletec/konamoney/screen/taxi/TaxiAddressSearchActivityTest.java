/*
 * Tests the taxi address search and the favorite screens under a shadowed location service, with
 * StandIn serving places. searches counts the /v1/places/ requests in StandIn's log, so a test can
 * tell whether a search went out. One test types a keyword, then clears the field; the other logs
 * in at Haeundae, loads home, searches from its destination bar and saves a home favorite while a
 * default handler collects any uncaught exception, restored in finally.
 */
package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;
import com.dorletec.konamoney.enums.mas.FavoritesType;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.taxi.favorites.TaxiFavoritesPointActivity;
import com.dorletec.konamoney.screen.taxi.favorites.TaxiFavoritesSearchActivity;
import com.dorletec.konamoney.util.NavigationHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaxiCallScreens.ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class TaxiAddressSearchActivityTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    private static long searches() throws Exception {
        // Counting log lines lets a test compare the number of place searches before and after a
        // step.
        return StandIn.start().log().stream().filter(l -> l.contains("/v1/places/")).count();
    }

    /** A typed keyword lists the stand-in's places in the search list; clearing the field sends no search and keeps the list. */
    @Test
    public void typedKeywordListsPlacesAndAnEmptyOneSearchesNothing() throws Exception {
        ServicePolicyEntityData policy = TaxiCallScreens.at(35.1151, 129.0403);
        TaxiCallAddressData call = new TaxiCallAddressData();
        Activity host = TaxiCallScreens.host();
        TaxiAddressSearchActivity screen = new TaxiCallScreens().open(TaxiCallScreens.intentOf(host, () -> NavigationHelper.INSTANCE.openTaxiAddressSearch(host, 1, call, policy)));
        EditText start = screen.findViewById(ViewIds.etStart);
        RecyclerView list = screen.findViewById(ViewIds.recyclerSearch);

        start.requestFocus();
        start.setText("해수욕장");
        TaxiCallScreens.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10000);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(TaxiCallScreens.texts(list).contains("광안리해수욕장")); // the nearer of the two first

        long before = searches();
        start.setText("");
        // 40 rounds of idling and 25 ms of sleep give about one second of wall time for a delayed
        // search to fire.
        for (int i = 0; i < 40; i++) { // past the screen's search delay
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(before, searches());
        // An empty field sends nothing, and the earlier two results stay listed.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** Logged in at Haeundae: home loads with nothing thrown on any thread, "시청" lists Busan's first, and a home found by keyword is saved. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void fromHaeundaeHomeLoadsSearchIsCentredAndAFavoriteFoundByKeywordIsSaved() throws Exception {
        // The list is copy-on-write because the handler may add to it from any thread.
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Every thread without its own handler reports here, so "[]" means nothing was thrown on
        // any of them.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown.add(e));
        try {
            TaxiCallScreens.at(35.1587, 129.1604); // Haeundae beach
            String userId = LoggedIn.login().userId;
            TaxiCallScreens screens = new TaxiCallScreens();
            Activity host = TaxiCallScreens.host();
            MainActivity home = screens.open(TaxiCallScreens.intentOf(host, () -> NavigationHelper.openMain(host)));
            // Home is loaded once the start location has text; it can take up to 15000 ms.
            TaxiCallScreens.until(() -> !TaxiCallScreens.text(home, ViewIds.tvCallStartLocation).isEmpty(), 15000);
            assertEquals("해운대해수욕장", TaxiCallScreens.text(home, ViewIds.tvCallStartLocation));
            assertEquals("[]", thrown.toString());

            // Each call takes one started intent off the host's queue, so the loop empties it and
            // the next call returns the search screen.
            while (shadowOf(home).getNextStartedActivity() != null) { } // past what home started while loading
            // A pause longer than the app's 900 ms click guard, so the bar's click is not ignored.
            Thread.sleep(950);
            home.findViewById(ViewIds.layoutEndSearchbar).performClick();
            TaxiAddressSearchActivity search = screens.open(shadowOf(home).getNextStartedActivity());
            EditText end = search.findViewById(ViewIds.etEnd);
            RecyclerView list = search.findViewById(ViewIds.recyclerSearch);
            end.requestFocus();
            end.setText("시청");
            // More than one result is needed for the order to mean anything; the first row must be
            // Busan's city hall.
            TaxiCallScreens.until(() -> list.getAdapter().getItemCount() > 1, 10000);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertTrue(TaxiCallScreens.texts(list), TaxiCallScreens.texts(list.getChildAt(0)).contains("부산시청"));

            // The favorites search is opened from the host with an empty string and HOME, the kind
            // the saved record must carry.
            TaxiFavoritesSearchActivity favorite = screens.open(TaxiCallScreens.intentOf(host,
                    () -> NavigationHelper.INSTANCE.openTaxiFavoritesSearch(host, "", FavoritesType.HOME)));
            ((EditText) favorite.findViewById(ViewIds.etSearch)).setText("시청");
            favorite.findViewById(ViewIds.btnSearch).performClick();
            RecyclerView found = favorite.findViewById(ViewIds.recyclerSearch);
            TaxiCallScreens.until(() -> found.getAdapter().getItemCount() > 0, 10000);
            found.measure(0, 0);
            found.layout(0, 0, 1080, 1920);
            Thread.sleep(950);
            found.getChildAt(0).findViewById(ViewIds.layoutAddress).performClick();
            // follow waits up to 5000 ms for the pin screen the picked row starts.
            TaxiFavoritesPointActivity pin = screens.follow(TaxiFavoritesPointActivity.class, 5000);
            View save = pin.findViewById(ViewIds.btnSetting);
            TaxiCallScreens.until(save::isEnabled, 10000);
            assertEquals(16.0, pin.getMapView().getZoomLevel(), 0); // the street zoom
            Thread.sleep(950);
            save.performClick();
            TaxiCallScreens.until(pin::isFinishing, 10000);
            // The user's first favorite on the server must be HOME with the searched address.
            Map<String, Object> saved = StandIn.taxi().favorites(userId).get(0);
            assertEquals("HOME", saved.get("category"));
            assertEquals("부산광역시 연제구 중앙대로 1001", saved.get("addr"));
            assertEquals("[]", thrown.toString());
        } finally {
            // The earlier handler is restored even on failure, so later tests don't report into
            // this list.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
