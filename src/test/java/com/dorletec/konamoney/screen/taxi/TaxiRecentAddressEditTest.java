/*
 * Drives the recent-address edit flow under Robolectric. The test opens the address search screen
 * through NavigationHelper and saves two addresses as recent. The search screen's edit link then
 * starts the edit screen for a result, and that screen is built from the same intent. There the
 * first row is checked and deleted. The edit screen's result is handed back to the search screen
 * by hand through receiveResult. The search screen's recent list must then hold only the address
 * that was not deleted. StandIn is stopped after each test so its state does not reach the next
 * one.
 */
package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.resources2.ViewIds;
import server.StandIn;

/** Recent addresses edited: from the address search screen the user opens the edit screen, checks one and deletes it; the search screen lists the other. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaxiCallScreens.ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class TaxiRecentAddressEditTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    /**
     * Builds on TaxiRideTest.address and adds an entrance at the same coordinates as the point, so
     * the address looks like one the user picked on the map.
     */
    private static TaxiAddressData picked(String full, double lat, double lon) {
        TaxiAddressData a = TaxiRideTest.address(full, lat, lon);
        a.setEntranceLatitude(lat);
        a.setEntranceLongitude(lon);
        return a;
    }

    @Test
    public void checkedRecentAddressIsDeleted() throws Exception {
        ServicePolicyEntityData policy = TaxiCallScreens.at(35.1151, 129.0403);
        Activity host = TaxiCallScreens.host();
        TaxiAddressSearchActivity search = new TaxiCallScreens().open(TaxiCallScreens.intentOf(host,
                () -> NavigationHelper.INSTANCE.openTaxiAddressSearch(host, 1, new TaxiCallAddressData(), policy)));
        // Two routes confirmed before: the screen keeps their addresses as recent ones (newest first).
        search.saveRecentAddress(picked("Jungang-daero 1", 35.1796, 129.0756));
        // Saved last, this address is the newest, so the edit screen is expected to list it as row
        // 0.
        search.saveRecentAddress(picked("Haeundae-ro 2", 35.1631, 129.1635));
        search.refreshSearchLists();
        Thread.sleep(950); // one click each 900 ms
        search.findViewById(ViewIds.tvRecentEdit).performClick();
        ShadowActivity.IntentForResult started = shadowOf(search).getNextStartedActivityForResult();
        // The edit screen is built from the very intent the search screen started, so it receives
        // the same extras the app would pass.
        TaxiRecentAddressEditActivity edit = Robolectric.buildActivity(TaxiRecentAddressEditActivity.class, started.intent).setup().get();
        RecyclerView rows = edit.findViewById(ViewIds.recyclerView);
        // Measuring and laying the list out in a 1080 by 1920 box makes the RecyclerView bind its
        // rows, so getChildAt(0) returns a view and not null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(TaxiCallScreens.texts(rows), TaxiCallScreens.texts(rows.getChildAt(0)).contains("Haeundae-ro 2|"));

        // Checking row 0 marks the newest address, Haeundae-ro 2, for deletion.
        rows.getChildAt(0).findViewById(ViewIds.cbDelete).performClick();
        edit.findViewById(ViewIds.btnDelete).performClick();
        // Idling the main looper runs the work the delete click posted before the test checks that
        // the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFinishing());
        // The same intent object is passed back with RESULT_OK, so the search screen matches the
        // result to its request and reloads its recent list.
        shadowOf(search).receiveResult(started.intent, Activity.RESULT_OK, null);
        RecyclerView recent = search.findViewById(ViewIds.recyclerRecent);
        recent.measure(0, 0);
        recent.layout(0, 0, 1080, 1920);
        assertEquals(1, recent.getAdapter().getItemCount());
        assertTrue(TaxiCallScreens.texts(recent), TaxiCallScreens.texts(recent).contains("Jungang-daero 1"));
    }
}
