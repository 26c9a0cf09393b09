/*
 * Tests the settings screen for a logged-in member: open starts it through NavigationHelper from a
 * plain host, and LoggedIn.next returns the activity that was started. The switch test clicks
 * push, SMS and e-mail in turn with pauses longer than the app's 900 ms click guard, then checks
 * the server's user record and a reopened screen. Another test closes the screen before the server
 * answers and expects no toast. Withdrawal goes through two dialogs to the login intro, and the
 * marketing-policy test reads StandIn's request log to know when the policy list has been fetched.
 */
package com.dorletec.konamoney.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;

import com.dorletec.konamoney.custom.CustomToggleView;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.util.NavigationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.resources2.StringRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.screen.member.login.LoginIntroActivity;
import com.dorletec.konamoney.screen.policy.PolicyDetailLineActivity;
import java.util.Map;
import org.robolectric.shadows.ShadowDialog;
import server.StandIn;
import server.gateway.GatewayState;

/** Settings: push, SMS and e-mail switched on are kept on the server and show again when the screen reopens; the marketing policy opens as a web page or a PDF; withdrawal asks, then signs out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingMainTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    private static SettingMainActivity open() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openSettingMain(host);
        // next turns the intent the host started into the running SettingMainActivity.
        return LoggedIn.next(host, SettingMainActivity.class);
    }

    private static boolean checked(Activity a, int id) {
        // The id is a CustomToggleView; its state is read through getChecked, not from a standard
        // checkable view.
        return ((CustomToggleView) LoggedIn.find(a, id)).getChecked();
    }

    @Test
    public void togglesAreKept() throws Exception {
        GatewayState.User user = LoggedIn.login();
        SettingMainActivity first = open();
        int[] toggles = {ViewIds.togglePush, ViewIds.toggleSMS, ViewIds.toggleEMAIL};
        for (int i = 0; i < toggles.length; i++) {
            // A new member starts with each switch off, so each click is expected to turn one on.
            assertFalse(checked(first, toggles[i]));
            Thread.sleep(950); // a user's pause: the app takes one click each 900 ms
            LoggedIn.click(LoggedIn.find(first, toggles[i]).findViewById(ViewIds.toggle_button));
            // The toast count grows by one per switch, 1 after push, 2 after SMS, 3 after e-mail,
            // so each wait holds until that switch's own reply has come.
            final int shown = i + 1; // the screen's toast once the server has agreed
            LoggedIn.waitFor(() -> ShadowToast.shownToastCount() == shown);
        }
        assertEquals(Boolean.TRUE, user.subscriptions.get("pushSubscription"));
        assertEquals(Boolean.TRUE, user.subscriptions.get("smsSubscription"));
        assertEquals(Boolean.TRUE, user.subscriptions.get("emailSubscription"));
        first.finish();

        SettingMainActivity again = open();
        // The reopened screen fills its switches from the server after it opens, so the test waits
        // for e-mail before reading push and SMS.
        LoggedIn.waitFor(() -> checked(again, ViewIds.toggleEMAIL));
        assertTrue(checked(again, ViewIds.togglePush));
        assertTrue(checked(again, ViewIds.toggleSMS));
    }

    @Test
    public void aReplyAfterTheScreenIsClosedReachesItNoMore() throws Exception {
        GatewayState.User user = LoggedIn.login();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.openSettingMain(host);
        // The screen is built from the host's started intent by hand so the test owns the
        // controller that destroys it.
        ActivityController<SettingMainActivity> screen = Robolectric.buildActivity(SettingMainActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        Thread.sleep(950); // the user info comes meanwhile
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // shown, and a click is taken again
        LoggedIn.find(screen.get(), ViewIds.togglePush).findViewById(ViewIds.toggle_button).performClick();
        screen.pause().stop().destroy(); // closed before the server answers
        // The server has changed the flag, so the request left before the close; only the reply is
        // still to come.
        LoggedIn.waitFor(() -> Boolean.TRUE.equals(user.subscriptions.get("pushSubscription")));
        Thread.sleep(500); // the answer is on its way back
        shadowOf(Looper.getMainLooper()).idle();
        // The reply was delivered to a destroyed screen, and no toast may show for it.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void withdrawAsksThenSignsOut() throws Exception {
        LoggedIn.login();
        SettingMainActivity settings = open();
        LoggedIn.click(settings, ViewIds.secession_linearLayout);
        SettingWithdrawActivity withdraw = LoggedIn.next(settings, SettingWithdrawActivity.class);
        LoggedIn.click(withdraw, ViewIds.btnNegative);
        // btnNegative must ask first: this dialog's title proves withdrawal hasn't happened yet,
        // and only its positive button goes on.
        assertTrue(LoggedIn.dialogShows(withdraw.getString(StringRes.alert2_21_title)));
        LoggedIn.click(ShadowDialog.getLatestDialog().findViewById(ViewIds.btnPositive));
        LoggedIn.waitFor(() -> LoggedIn.dialogShows(withdraw.getString(StringRes.alert1_43_title))); // withdrawn
        // The account is removed from the gateway before the second dialog is acknowledged.
        assertNull(StandIn.gateway().usersByLoginId.get(LoggedIn.LOGIN_ID));
        LoggedIn.click(ShadowDialog.getLatestDialog().findViewById(ViewIds.btnPositive));
        assertEquals(LoginIntroActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        // Acknowledging opens the login intro and leaves the app logged out.
        assertFalse(KonaApplication.isStatusLogin());
    }

    @Test
    public void marketingPolicyOpensAsAWebPageOrAPdf() throws Exception {
        LoggedIn.login();
        SettingMainActivity settings = open();
        // StandIn.start returns the server whose log is read; the click waits until the screen has
        // asked for the policies, so the marketing entry has its URL.
        LoggedIn.waitFor(() -> StandIn.start().log().stream().anyMatch(l -> l.contains("/api/get-policy")));
        LoggedIn.click(settings, ViewIds.layoutMarketing);
        PolicyDetailLineActivity web = LoggedIn.next(settings, PolicyDetailLineActivity.class);
        assertEquals("Marketing notifications", LoggedIn.text(web, ViewIds.tvTitle));
        // The policy's URL is loaded in the web view as given by the gateway.
        assertEquals("/terms/3", shadowOf(web.getContentBinding().webView).getLastLoadedUrl());
        web.finish();

        // The same policy served as a PDF: the screen downloads it into the PDF viewer instead.
        String pdf = StandIn.start().baseUrl() + "/terms/3.pdf";
        // Only the MKT_NOTI term is given a .pdf URL on the gateway, so the reopened screen's next
        // policy fetch returns it.
        for (Map<String, Object> t : StandIn.gateway().terms) if ("MKT_NOTI".equals(t.get("tcActionType"))) t.put("url", pdf);
        SettingMainActivity again = open();
        // Two get-policy lines mean the reopened screen has made its own fetch, not just the first
        // one.
        LoggedIn.waitFor(() -> StandIn.start().log().stream().filter(l -> l.contains("/api/get-policy")).count() == 2);
        LoggedIn.click(again, ViewIds.layoutMarketing);
        PolicyDetailLineActivity shown = LoggedIn.next(again, PolicyDetailLineActivity.class);
        LoggedIn.waitFor(() -> StandIn.start().log().stream().anyMatch(l -> l.contains("/terms/3.pdf")));
        // A PDF URL makes the screen show the PDF view and hide the web view.
        assertEquals(android.view.View.VISIBLE, shown.getContentBinding().pdfView.getVisibility());
        assertEquals(android.view.View.GONE, shown.getContentBinding().webView.getVisibility());
    }
}
