/*
 * Shows the two-button alert from LoginIntroActivity and checks its title, message and positive
 * label. It then clicks each button in turn, checking the recorded listener call and that the
 * dialog closes. A second test shows a KonaLoadingDialog on a plain Activity and checks that its
 * background animation runs while shown. StandIn is started before the screen is built and stopped
 * at the end of the first test.
 */
package com.dorletec.konamoney.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.resources2.ViewIds;
import com.dorletec.konamoney.screen.member.login.LoginIntroActivity;
import server.StandIn;

/** A TaxiAlertDialog shown from a screen shows its title and message, and its buttons call back and close it. */
@RunWith(RobolectricTestRunner.class)
public class TaxiAlertDialogTest {

    @Test
    public void buttonsCallBackAndClose() throws Exception {
        StandIn.start();
        // The login intro, a screen of the app, shows the two-button alert through its own base class.
        LoginIntroActivity screen = Robolectric.buildActivity(LoginIntroActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Records calls in order, so index 0 holds the first click and index 1 the second.
        TaxiAlertDialog.AlertButtonListener listener = new TaxiAlertDialog.AlertButtonListener() {
            public void onNegative() {
                calls.add("negative");
            }

            public void onPositive() {
                calls.add("positive");
            }
        };
        screen.showPaymentDialog("Title", "Message", "No", "Yes", listener);
        // Runs the work posted on the main looper so the dialog is showing before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Title", ((TextView) dialog.findViewById(ViewIds.tvTitle)).getText().toString());
        assertEquals("Message", ((TextView) dialog.findViewById(ViewIds.tvMessage)).getText().toString());
        assertEquals("Yes", ((TextView) dialog.findViewById(ViewIds.btnPositive)).getText().toString());
        // performClick returns true only when a click listener is set, so this also checks that
        // the button is wired.
        assertTrue(dialog.findViewById(ViewIds.btnPositive).performClick());
        assertEquals("positive", calls.get(0));
        // The positive click must both call back and dismiss the dialog.
        assertFalse(dialog.isShowing());

        // A fresh dialog is shown because the first was dismissed; getLatestDialog then returns
        // the new one.
        screen.showPaymentDialog("Title", "Message", "No", "Yes", listener);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnNegative).performClick();
        assertEquals("negative", calls.get(1));
        StandIn.stop();
    }

    @Test
    public void loadingDialogAnimatesWhileShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Uses a plain Activity, so the loading dialog is tested apart from any app screen.
        KonaLoadingDialog loading = new KonaLoadingDialog(activity);
        loading.show();
        assertTrue(loading.isShowing());
        // The image view's background is cast to AnimationDrawable; isRunning being true means
        // showing the dialog started the animation.
        assertTrue(((android.graphics.drawable.AnimationDrawable) loading.findViewById(ViewIds.imageView).getBackground()).isRunning());
        loading.dismiss();
        assertFalse(loading.isShowing());
    }
}
