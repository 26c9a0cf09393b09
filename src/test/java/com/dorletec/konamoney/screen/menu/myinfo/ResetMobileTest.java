/*
 * Tests the number-change screen for a member logged in through LoggedIn.login, whose gateway
 * record is kept in a field so that tests can check what the server stored. open starts a plain
 * host, captures the intent that NavigationHelper.openResetMobile builds, opens it through
 * TaxiCallScreens and waits until the phone number is shown. Each test then opens a child screen
 * from a click, the address search or the identity check, drives it until it finishes, and feeds
 * its result back to the screen with receiveResult.
 */
package com.dorletec.konamoney.screen.menu.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;


import com.dorletec.konamoney.screen.address.AddressSearchActivity;
import com.dorletec.konamoney.screen.certification.CertificationActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.taxi.TaxiCallScreens;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.resources2.ViewIds;
import server.StandIn;
import server.gateway.GatewayState;
import com.dorletec.konamoney.screen.LoggedIn;

/**
 * The member's address search and select, and the change of mobile number, on the number-change screen; opened by the
 * intent NavigationHelper.openResetMobile builds (its caller, the my-info screen, is opened by nothing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ResetMobileTest {
    private final TaxiCallScreens screens = new TaxiCallScreens();
    /**
     * Set by open, then read by both tests to check the server's copy of the member.
     */
    private GatewayState.User user;

    @After
    public void stop() {
        StandIn.stop();
    }

    private ResetMobileActivity open() throws Exception {
        user = LoggedIn.login();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // intentOf runs the lambda against the host and returns the intent it started, which the
        // helper then opens as a real screen.
        ResetMobileActivity screen = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openResetMobile(from)));
        // Waits up to 10000 ms for a non-empty phone number, the sign that the member's data
        // reached the screen before any test clicks.
        TaxiCallScreens.until(() -> TaxiCallScreens.text(screen, ViewIds.phoneTextView).length() > 0, 10000);
        return screen;
    }

    @Test
    public void addressIsSearchedSelectedAndKept() throws Exception {
        ResetMobileActivity screen = open();
        Map<String, Object> juso = new LinkedHashMap<>();
        juso.put("roadAddrPart1", "경기도 성남시 분당구 판교역로 235");
        // The second road part is appended to the first: with the detail, the shown text becomes
        // "…판교역로 235" + " (삼평동)" + " 101동 1004호", as asserted below.
        juso.put("roadAddrPart2", " (삼평동)");
        juso.put("jibunAddr", "경기도 성남시 분당구 삼평동 681");
        juso.put("zipNo", "13494");
        StandIn.start();
        StandIn.addresses().addresses.add(juso);

        Intent searchIntent = TaxiCallScreens.intentOf(screen, () -> screen.findViewById(ViewIds.btnChangeAddress).performClick());
        AddressSearchActivity search = screens.open(searchIntent);
        Dialog detail = MemberScreens.pickFirstAddress(search, "판교역로", "101동 1004호");
        assertNotNull(detail);
        detail.findViewById(ViewIds.positiveTextView).performClick();
        // Idling runs the finish the confirm button asked for, which the next line checks.
        TaxiCallScreens.idle();
        assertTrue(search.isFinishing());

        // The search intent is used as the request so the screen matches the result to the request
        // it made.
        shadowOf(screen).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        LoggedIn.waitFor(() -> TaxiCallScreens.text(screen, ViewIds.tvAddress).contains("101동 1004호"));
        assertEquals("경기도 성남시 분당구 판교역로 235 (삼평동) 101동 1004호", TaxiCallScreens.text(screen, ViewIds.tvAddress));
        // The zip code must reach the member's home fields on the server, not just the screen.
        assertEquals("13494", user.home.get("homeZipcode"));
    }

    @Test
    public void mobileNumberIsChangedThroughTheIdentityCheck() throws Exception {
        ResetMobileActivity screen = open();
        Intent certIntent = TaxiCallScreens.intentOf(screen, () -> screen.findViewById(ViewIds.phoneChangeTextView).performClick());
        CertificationActivity cert = screens.open(certIntent);
        // The new number goes through the identity check, which finishes with a result instead of
        // opening another screen.
        new MemberScreens().passIdentityCheck(cert, "홍길동", "01098765432");
        assertTrue(cert.isFinishing());

        shadowOf(screen).receiveResult(certIntent, shadowOf(cert).getResultCode(), shadowOf(cert).getResultIntent());
        LoggedIn.waitFor(() -> "01098765432".equals(user.mobileNumber));
        // The screen masks the stored number: 01098765432 is shown as 010-9876-****, with its last
        // four digits hidden.
        LoggedIn.waitFor(() -> "010-9876-****".equals(TaxiCallScreens.text(screen, ViewIds.phoneTextView)));
    }
}
