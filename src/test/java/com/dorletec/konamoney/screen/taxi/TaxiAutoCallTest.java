package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorletec.konamoney.screen.LoggedIn;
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
import org.robolectric.annotation.GraphicsMode;

import app.resources2.ViewIds;
import server.StandIn;
import server.gateway.GatewayState;

/** Auto call, opened by the app's own intent (NavigationHelper.openTaxiAutoCall; no screen opens it yet): the fare shows, the tap (after the pickup-confirm screen) calls the taxi. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = TaxiCallScreens.ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class TaxiAutoCallTest {
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
    }

    /** An address as the select screen hands it on: its entrance and its district known. */
    private static TaxiAddressData place(String full, double lat, double lon) {
        TaxiAddressData a = TaxiRideTest.address(full, lat, lon);
        a.setEntranceLatitude(lat);
        a.setEntranceLongitude(lon);
        a.setMainAreaCode("26");
        return a;
    }

    /** Opens the auto call, a driver about, for a ride from Jungang-daero 1 to Haeundae-ro 2. */
    private TaxiAutoCallActivity open() throws Exception {
        StandIn.taxi().addDriver("Kim", "01011112222", "12A3456", "Sonata");
        ServicePolicyEntityData policy = TaxiCallScreens.at(35.1796, 129.0756);
        TaxiCallAddressData route = new TaxiCallAddressData();
        route.setStartAddress(place("Jungang-daero 1", 35.1796, 129.0756));
        route.setEndAddress(place("Haeundae-ro 2", 35.1631, 129.1635));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TaxiAutoCallActivity auto = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiAutoCall(from, route, policy)));
        return auto;
    }

    @Test
    public void fareShowsAndOneTapCalls() throws Exception {
        LoggedIn.login();
        TaxiAutoCallActivity auto = open();
        TaxiCallScreens.until(() -> TaxiCallScreens.text(auto, ViewIds.tvExpectedFee).matches(".*\\d.*"), 15000);
        String fee = TaxiCallScreens.text(auto, ViewIds.tvExpectedFee);
        assertTrue("fee: " + fee + "; server calls: " + StandIn.start().log(), fee.matches(".*\\d.*"));

        // The device stands at the start, so the tap first opens the pickup-confirm screen; its confirmed pickup comes back to the call.
        Intent pointIntent = TaxiCallScreens.intentOf(auto, () -> auto.findViewById(ViewIds.btnAutoCall).performClick());
        TaxiAddressPointActivity point = screens.open(pointIntent);
        TaxiCallScreens.until(() -> point.findViewById(ViewIds.btnSetting).isEnabled(), 10000);
        Thread.sleep(950); // the app lets one screen open each 900 ms
        point.findViewById(ViewIds.btnSetting).performClick();
        shadowOf(auto).receiveResult(pointIntent, shadowOf(point).getResultCode(), shadowOf(point).getResultIntent());
        screens.follow(TaxiCallingActivity.class, 10000);
        TaxiCallScreens.until(() -> !StandIn.taxi().calls.isEmpty(), 10000);
        assertEquals("Haeundae-ro 2", StandIn.taxi().calls.values().iterator().next().text("destAddr"));
    }

    /** With the PIN agreed and no balance, the tap offers the recharge sheet; its recharge button opens the wallet page and closes the sheet. */
    @Test
    public void shortBalanceOffersRechargeSheet() throws Exception {
        GatewayState.User user = LoggedIn.login();
        user.cards.get(0).balance = 0;
        StandIn.wallet().pinAgreed.put(user.userId, true);
        TaxiAutoCallActivity auto = open();
        TaxiCallScreens.until(() -> TaxiCallScreens.text(auto, ViewIds.tvPaymentMessage).contains("untact"), 15000);

        auto.findViewById(ViewIds.btnAutoCall).performClick();
        TaxiCallScreens.idle();
        Fragment sheet = auto.getSupportFragmentManager().findFragmentByTag("AutoRechargeBottomSheet");
        assertTrue("no recharge sheet", sheet != null && sheet.getView() != null);
        while (shadowOf(auto).getNextStartedActivity() != null) { }
        sheet.getView().findViewById(ViewIds.btnConfirm).performClick();
        TaxiCallScreens.idle();
        Intent wallet = shadowOf(auto).getNextStartedActivity();
        assertEquals("https://wallet.example/app/appBridge.html", wallet == null ? null : wallet.getDataString());
        assertNull(auto.getSupportFragmentManager().findFragmentByTag("AutoRechargeBottomSheet"));
    }
}
