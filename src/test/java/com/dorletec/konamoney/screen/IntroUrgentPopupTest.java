/*
 * Seeds an urgent popup on the StandIn portal, builds IntroActivity, calls its checkUrgentPopup
 * step directly and reads the text of the newest dialog. One test shows the popup, then cuts the
 * network and checks for the network alert with no second portal request. The other test clicks
 * close on an APP_EXIT popup and checks that the intro finishes. A new dialog is detected by
 * comparing the latest dialog with the one present before the step.
 */
package com.dorletec.konamoney.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandIn;
import server.portal.PortalRoutes;

/**
 * The intro's urgent-popup step (the portal call), run on the intro screen itself: the intro's earlier server-status
 * step does not reach the stand-in yet, so the step is started where the intro starts it after the version check.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroUrgentPopupTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    /**
     * Walks the view tree depth first and appends each TextView's text followed by a bar. Views
     * that are neither text nor groups add nothing. For example, a group holding "Notice" and
     * "Service paused" yields "Notice|Service paused|".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        return b.toString();
    }

    private static String shownDialog(Dialog before) throws InterruptedException {
        // Polls up to 200 times, 25 ms apart, until a dialog other than the earlier one appears.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns an empty string when no new dialog appeared, so the contains checks fail instead
        // of throwing.
        return d == before ? "" : texts(d.getWindow().getDecorView());
    }

    private static long portalCalls() throws Exception {
        // Counts the requests to the urgent popup path in the log of the instance that
        // StandIn.start returns.
        return StandIn.start().log().stream().filter(l -> l.contains("/taxi/passenger/urgent/popup")).count();
    }

    private static IntroActivity introWithUrgentPopup(long id, String content, String actionType) throws Exception {
        StandIn.start();
        // The popup is seeded before the intro is built, so its id, content and actionType are
        // what the step receives.
        StandIn.portal().urgentPopup = PortalRoutes.map("urgentPopup", id, "subject", "Notice", "content", content, "actionType", actionType);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Runs the intro's posted startup work before the step is triggered by hand.
        shadowOf(Looper.getMainLooper()).idle();
        intro.checkUrgentPopup();
        return intro;
    }

    @Test
    public void urgentPopupFromThePortalIsShownAndOfflineTheNetworkAlertIs() throws Exception {
        IntroActivity intro = introWithUrgentPopup(7L, "Service paused", "CLOSE");
        String popup = shownDialog(ShadowDialog.getLatestDialog());
        assertTrue(popup.contains("Service paused"));
        assertEquals(1, portalCalls());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the step.
        shadowOf(cm).setActiveNetworkInfo(null);
        intro.checkUrgentPopup();
        String offline = shownDialog(ShadowDialog.getLatestDialog());
        assertTrue(offline.contains(intro.getString(app.resources2.StringRes.alert_network_title)));
        // The count stays at 1, so the offline call showed the alert without reaching the portal.
        assertEquals(1, portalCalls());
    }

    @Test
    public void closingAnAppExitUrgentPopupEndsTheIntro() throws Exception {
        IntroActivity intro = introWithUrgentPopup(8L, "Service closed", "APP_EXIT");
        assertTrue(shownDialog(ShadowDialog.getLatestDialog()).contains("Service closed"));
        // The intro is still running before the close click, so finishing afterwards comes from
        // the click.
        assertFalse(intro.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(app.resources2.ViewIds.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(intro.isFinishing());
    }
}
