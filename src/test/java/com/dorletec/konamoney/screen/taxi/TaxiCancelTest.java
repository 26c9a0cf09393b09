/*
 * Drives the cancel paths of a taxi call against the StandIn server, with each test logged in
 * first. In the first test no driver is added, so the call stays on the calling screen and the
 * passenger cancels it there. In the other two tests a driver is added who stays ten minutes away,
 * so the screens move on to the coming screen and stay there. From that screen the passenger
 * cancels with a reason, or the StandIn server cancels for the driver. Each outcome is checked on
 * the ride that ride() reads back from the server.
 */
package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.resources2.StringRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.screen.LoggedIn;
import server.StandIn;
import server.taxi.TaxiState;

/** Cancels: the passenger cancels while calling, and with a reason while the driver comes; the driver cancels and the notice shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiCancelTest {
    /**
     * Collects every screen it opens, so the assertion messages in follow can list what was
     * started.
     */
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
    }

    /**
     * Reads the first ride the server recorded, so call it only after a call has reached the
     * server; on an empty map next() throws NoSuchElementException.
     */
    private TaxiState.Ride ride() {
        return StandIn.taxi().calls.values().iterator().next();
    }

    @Test
    public void cancelWhileCalling() throws Exception {
        LoggedIn.login(); // no driver on the road: the call waits
        TaxiCallingActivity calling = screens.open(TaxiRideTest.callingIntent());
        TaxiCallScreens.until(() -> !StandIn.taxi().calls.isEmpty(), 10000);
        // The condition never holds, so this just runs the main looper for about one second before
        // the cancel tap.
        TaxiCallScreens.until(() -> false, 1000); // the screen takes the call's id
        // The cancel button sits inside the included calling layout, so it is looked up through
        // that layout.
        calling.findViewById(ViewIds.includeTaxiCalling).findViewById(ViewIds.btnCancel).performClick();
        TaxiCallScreens.until(calling::isFinishing, 10000);
        assertEquals("CANCELED", ride().status);
        assertTrue(calling.isFinishing());
    }

    @Test
    public void boardingCancelWithReason() throws Exception {
        LoggedIn.login();
        StandIn.taxi().addDriver("Kim", "01011112222", "12A3456", "Sonata");
        StandIn.taxi().comingMs = 600_000; // the driver is ten minutes away
        screens.open(TaxiRideTest.callingIntent());
        // follow runs the looper in one-second turns and opens each screen the app starts, until
        // the coming screen appears.
        TaxiComingActivity coming = screens.follow(TaxiComingActivity.class, 20000);
        // Waits out the app's limit of one screen opened each 900 ms before the cancel tap starts
        // another screen.
        Thread.sleep(950);
        coming.findViewById(ViewIds.includeTaxiComing).findViewById(ViewIds.btnCallCancel).performClick();
        TaxiCallCancelActivity cancel = screens.follow(TaxiCallCancelActivity.class, 10000);
        RecyclerView reasons = cancel.findViewById(ViewIds.recyclerView);
        // The cancel reasons arrive from the server after the screen opens, so the test waits
        // until the list has at least one row.
        TaxiCallScreens.until(() -> reasons.getChildCount() > 0, 10000);
        assertTrue("no reasons; server calls: " + StandIn.start().log(), reasons.getChildCount() > 0);
        // Picks the first reason; the reasonId of "1" asserted below depends on the order of the
        // server's reason list.
        reasons.getChildAt(0).findViewById(ViewIds.layoutNormal).performClick();
        cancel.findViewById(ViewIds.btnConfirm).performClick();
        TaxiCallScreens.until(cancel::isFinishing, 10000);
        assertEquals("CANCELED; server calls: " + StandIn.start().log(), "CANCELED", ride().status);
        assertEquals("1", ride().reasonId);
        // The confirmation is a custom-layout toast, so it is matched by its text and by the id of
        // its text view.
        assertTrue(ShadowToast.showedCustomToast(cancel.getString(StringRes.taxi_call_cancel_confirm), ViewIds.toast_textView));
    }

    @Test
    public void driverCancelShowsTheNotice() throws Exception {
        LoggedIn.login();
        StandIn.taxi().addDriver("Kim", "01011112222", "12A3456", "Sonata");
        StandIn.taxi().comingMs = 600_000;
        screens.open(TaxiRideTest.callingIntent());
        screens.follow(TaxiComingActivity.class, 20000);
        // The StandIn server cancels the ride for the driver, and the test asserts that it reports
        // success for this call id.
        assertTrue(StandIn.taxi().driverCancel(ride().callId));
        // The screen learns of the driver's cancel only as the looper runs, and follow's
        // one-second turns let the app's timed polls fire.
        TaxiCancelNoticeActivity notice = screens.follow(TaxiCancelNoticeActivity.class, 10000);
        assertEquals(notice.getString(StringRes.taxi_cancel_notice_title_by_driver), TaxiCallScreens.text(notice, ViewIds.tvTitle));
    }
}
