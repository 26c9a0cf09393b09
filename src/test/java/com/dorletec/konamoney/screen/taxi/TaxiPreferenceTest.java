/*
 * Checks that driving preferences are saved on the server and read back. The test opens the
 * preference screen, ticks the second of its three rows and confirms. It waits for the answer
 * dialog before reopening the screen from the same host. In the reopened screen only the second
 * row may be ticked.
 */
package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.screen.LoggedIn;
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

/** Driving preferences chosen on the preference screen are saved, and the screen opened again shows them chosen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiPreferenceTest {
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void preferencesSavedAndShownAgain() throws Exception {
        LoggedIn.login();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TaxiPreferenceActivity prefs = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiPreference(from)));
        RecyclerView rows = prefs.findViewById(ViewIds.recyclerView);
        // The rows come from the server after the screen opens; three rows are expected.
        TaxiCallScreens.until(() -> rows.getChildCount() == 3, 10000);
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(1).findViewById(ViewIds.layoutPreference).performClick(); // the row, as the user taps it
        TaxiCallScreens.idle();
        prefs.findViewById(ViewIds.tvConfirm).performClick();
        // A dialog with any text is taken as the sign that the save request has been answered.
        TaxiCallScreens.until(() -> !com.dorletec.konamoney.screen.member.MemberScreens.dialogText().isEmpty(), 10000);
        // Waits out the app's limit of one screen opened each 900 ms before the same host opens
        // the screen again.
        Thread.sleep(950);

        TaxiPreferenceActivity again = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiPreference(from)));
        RecyclerView shown = again.findViewById(ViewIds.recyclerView);
        TaxiCallScreens.until(() -> shown.getChildCount() == 3, 10000);
        // Rows 0 and 2 must stay unticked and row 1 ticked, which shows the saved choice was read
        // back from the server.
        assertFalse(((CheckBox) shown.getChildAt(0).findViewById(ViewIds.chPreference)).isChecked());
        assertTrue(((CheckBox) shown.getChildAt(1).findViewById(ViewIds.chPreference)).isChecked());
        assertFalse(((CheckBox) shown.getChildAt(2).findViewById(ViewIds.chPreference)).isChecked());
    }
}
