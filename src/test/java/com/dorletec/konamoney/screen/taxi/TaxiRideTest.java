/*
 * Runs whole taxi rides through the app's screens under Robolectric, with native graphics and a
 * fixed device size. callingIntent builds the calling screen's intent the way
 * NavigationHelper.openTaxiCalling makes it. call logs in, adds one driver to the StandIn taxi
 * state, opens that intent and follows the screens until one of the wanted class appears. The
 * first test rates the driver and then finds the ride in the history. The second shares the ride's
 * link and sends a police report by SMS. Both tests read the ride as the first entry of
 * StandIn.taxi().calls, the one their call created.
 */
package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.data.mas.req.CheckPayableExtData;
import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.taxi.TaxiAddressData;
import com.dorletec.konamoney.data.taxi.TaxiCallAddressData;
import com.dorletec.konamoney.data.taxi.TaxiCallCarData;
import com.dorletec.konamoney.data.taxi.TaxiCarData;
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.ViewIds;
import server.StandIn;
import server.taxi.TaxiState;

/** A taxi call from the calling screen: the driver comes, drives, arrives; the passenger rates the driver and finds the ride in the history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiRideTest {
    /**
     * A new TaxiCallScreens per test instance; its started list holds the screens reached, in
     * order, which the first test checks by index.
     */
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
    }

    /**
     * Package-visible so TaxiRecentAddressEditTest can reuse it; gives a possible address with
     * full text, upper region and coordinates but no entrance.
     */
    static TaxiAddressData address(String full, double lat, double lon) {
        TaxiAddressData a = new TaxiAddressData();
        a.setAddressFull(full);
        a.setAddressUpper("\ubd80\uc0b0\uad11\uc5ed\uc2dc");
        a.setLatitude(lat);
        a.setLongitude(lon);
        a.setPossible(true);
        return a;
    }

    /** The calling screen's intent as the select screen builds it: a standard taxi from Jungang-daero to Haeundae-ro, paid on site. */
    static Intent callingIntent() throws InterruptedException {
        TaxiCallAddressData route = new TaxiCallAddressData();
        route.setStartAddress(address("Jungang-daero 1", 35.1796, 129.0756));
        route.setEndAddress(address("Haeundae-ro 2", 35.1631, 129.1635));
        ServicePolicyEntityData policy = new ServicePolicyEntityData();
        policy.setKaId("KA1");
        TaxiCallCarData car = new TaxiCallCarData();
        // The start car is filled in place through getStartCar, so car carries these values
        // without a setter on car itself.
        TaxiCarData standard = car.getStartCar();
        standard.setServiceInfoId(1L);
        standard.setName("Standard taxi");
        standard.setDispatchLogicType("RADIUS");
        // A plain set-up Activity serves as the context NavigationHelper starts from; intentOf
        // returns the intent that the lambda starts, so the calling screen can be opened from it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        return TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiCalling(from, route, policy,
                car, "", new CheckPayableExtData(), "", TaxiPaymentMethod.ON_SITE, null, null, null));
    }

    /** Logged in, with a driver on the road, the passenger calls a car; the ride's screen of the given kind once reached. */
    private <T extends Activity> T call(Class<T> screen) throws Exception {
        LoggedIn.login();
        StandIn.taxi().addDriver("Kim", "01011112222", "12A3456", "Sonata");
        screens.open(callingIntent());
        // follow waits up to 30000 ms for the given screen; reaching TaxiArrivedActivity means the
        // ride went through its earlier screens first.
        return screens.follow(screen, 30000);
    }

    @Test
    public void callRideRateAndHistory() throws Exception {
        TaxiArrivedActivity arrived = call(TaxiArrivedActivity.class);
        // Index 1 of screens.started must be the coming screen, which shows that the driver-coming
        // state was displayed before the arrival.
        assertEquals(TaxiComingActivity.class, screens.started.get(1).getClass()); // the driver came first
        TaxiState.Ride ride = StandIn.taxi().calls.values().iterator().next();
        // The end address is filled in after the screen opens, so its text is polled for up to
        // 10000 ms instead of read once.
        TaxiCallScreens.until(() -> "Haeundae-ro 2".equals(TaxiCallScreens.text(arrived, ViewIds.tvEndAddress)), 10000);

        // The passenger likes the driver, writes a comment and confirms.
        arrived.findViewById(ViewIds.btnLike).performClick();
        ((EditText) arrived.findViewById(ViewIds.etUnlike)).setText("Kind and careful");
        // Confirming sends the rating; the ride then must hold POSITIVE from the like button and,
        // as contents, the text typed into etUnlike.
        arrived.findViewById(ViewIds.btnConfirm).performClick();
        TaxiCallScreens.until(arrived::isFinishing, 10000);
        assertEquals("POSITIVE", ride.assessment);
        assertEquals("Kind and careful", ride.contents);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TaxiHistoryActivity history = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiHistory(from, "KA1")));
        RecyclerView rows = history.findViewById(ViewIds.recyclerHistory);
        // History rows arrive after the screen opens; waiting for a child view ensures
        // getChildAt(0) is bound before it is clicked.
        TaxiCallScreens.until(() -> rows.getChildCount() > 0, 10000);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Sleeps 950 ms so the row click falls outside the 900 ms click debounce and is not
        // dropped.
        Thread.sleep(950);
        rows.getChildAt(0).findViewById(ViewIds.layoutAll).performClick();
        // The detail screen opened from the only row must show the same end address as the ride.
        TaxiHistoryDetailActivity detail = screens.follow(TaxiHistoryDetailActivity.class, 5000);
        assertEquals("Haeundae-ro 2", TaxiCallScreens.text(detail, ViewIds.tvEndAddress));
    }

    /** In the ride, the sheet's dialog asks for the ride's link and hands it on; a report of one type texts the police with it. */
    @Test
    public void rideSharesItsLocationAndReportsToThePolice() throws Exception {
        TaxiGoActivity go = call(TaxiGoActivity.class);
        TaxiState.Ride ride = StandIn.taxi().calls.values().iterator().next();
        // The car number appears only after the driver's data arrives, so it marks the ride screen
        // as loaded.
        TaxiCallScreens.until(() -> "12A3456".equals(TaxiCallScreens.text(go, ViewIds.tvCarNumber)), 10000);

        Thread.sleep(950);
        // The earlier call made no click inside this ride, but the sleep before it keeps the share
        // click clear of the debounce all the same.
        go.findViewById(ViewIds.tvLocationShare).performClick();
        TaxiCallScreens.idle();
        // The dialog's positive button asks for the ride's share link; the SMS intent is started
        // later, so the next line polls for it.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tvPositive).performClick();
        Intent[] sent = new Intent[1];
        // A one-element array lets the lambda keep the intent it polled, because a lambda cannot
        // assign a local variable.
        TaxiCallScreens.until(() -> (sent[0] = shadowOf(go).getNextStartedActivity()) != null, 10000);
        // The SMS body must end with ?token= and the ride's shareToken, which proves the link
        // belongs to this ride.
        assertTrue(sent[0].getStringExtra("sms_body"), sent[0].getStringExtra("sms_body").endsWith("?token=" + ride.shareToken));

        Thread.sleep(950);
        go.findViewById(ViewIds.tvPoliceReport).performClick();
        TaxiCallScreens.idle();
        Dialog report = ShadowDialog.getLatestDialog();
        // layoutType2 picks the report type that the StandIn state records as KIDNAP.
        report.findViewById(ViewIds.layoutType2).performClick();
        report.findViewById(ViewIds.btnSMS).performClick();
        TaxiCallScreens.until(() -> (sent[0] = shadowOf(go).getNextStartedActivity()) != null, 10000);
        assertEquals("KIDNAP", ride.reportType);
        // The report goes out as an SMS to smsto:112; its body carries the car number with the
        // model and ends with the same share link.
        assertEquals("smsto:112", sent[0].getDataString());
        String text = sent[0].getStringExtra("sms_body");
        assertTrue(text, text.contains("12A3456 Sonata") && text.endsWith("?token=" + ride.shareToken));
    }
}
