package com.dorletec.konamoney.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.resources2.ViewIds;

/** A TaxiAlertDialog shown over an activity shows its title and message, and its buttons call back and close it. */
@RunWith(RobolectricTestRunner.class)
public class TaxiAlertDialogTest {

    @Test
    public void buttonsCallBackAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        TaxiAlertDialog dialog = new TaxiAlertDialog(activity, "Title", "Message", "No", "Yes",
                new TaxiAlertDialog.AlertButtonListener() {
                    public void onNegative() {
                        calls.add("negative");
                    }

                    public void onPositive() {
                        calls.add("positive");
                    }
                });
        dialog.show();
        assertEquals("Title", ((TextView) dialog.findViewById(ViewIds.tvTitle)).getText().toString());
        assertEquals("Message", ((TextView) dialog.findViewById(ViewIds.tvMessage)).getText().toString());
        assertEquals("Yes", ((TextView) dialog.findViewById(ViewIds.btnPositive)).getText().toString());
        assertTrue(dialog.findViewById(ViewIds.btnPositive).performClick());
        assertEquals("positive", calls.get(0));
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.findViewById(ViewIds.btnNegative).performClick();
        assertEquals("negative", calls.get(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadingDialogAnimatesWhileShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KonaLoadingDialog loading = new KonaLoadingDialog(activity);
        loading.show();
        assertTrue(loading.isShowing());
        assertTrue(((android.graphics.drawable.AnimationDrawable) loading.findViewById(ViewIds.imageView).getBackground()).isRunning());
        loading.dismiss();
        assertFalse(loading.isShowing());
    }
}
