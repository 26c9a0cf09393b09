/*
 * Opens my info through NavigationHelper and waits for the user's name, then checks the email
 * shown. It then changes the email on the email screen. The email screen's result has to be handed
 * back to my info by the test itself. My info must then show the new address.
 */
package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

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

/** My info shows the logged-in user; the email is changed on the email screen and my info shows the new one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TaxiMyInfoTest {
    private final TaxiCallScreens screens = new TaxiCallScreens();

    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void myInfoShowsUserAndUpdatesEmail() throws Exception {
        LoggedIn.login();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TaxiMyInfoActivity info = screens.open(TaxiCallScreens.intentOf(from, () -> NavigationHelper.INSTANCE.openTaxiMyInfo(from)));
        TaxiCallScreens.until(() -> "홍길동".equals(TaxiCallScreens.text(info, ViewIds.tvUserName)), 10000);
        assertEquals("홍길동", TaxiCallScreens.text(info, ViewIds.tvUserName));
        assertEquals("rider@example.com", TaxiCallScreens.text(info, ViewIds.tvUserEmail));

        info.findViewById(ViewIds.tvEmailChange).performClick();
        // The email change tap starts the email screen, and the test opens that screen from the
        // started intent.
        TaxiUpdateEmailActivity email = screens.open(shadowOf(info).getNextStartedActivity());
        ((EditText) email.findViewById(ViewIds.etCreateEmail)).setText("rider.new@example.com");
        email.findViewById(ViewIds.btnEmailNext).performClick();
        // The email screen finishes once the server has taken the new address.
        TaxiCallScreens.until(email::isFinishing, 10000);
        // Screens built separately here do not pass results to each other, so the email screen's
        // result code and intent are delivered to my info against the intent it started for a
        // result.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                shadowOf(email).getResultCode(), shadowOf(email).getResultIntent());
        TaxiCallScreens.until(() -> "rider.new@example.com".equals(TaxiCallScreens.text(info, ViewIds.tvUserEmail)), 10000);
        assertEquals("rider.new@example.com", TaxiCallScreens.text(info, ViewIds.tvUserEmail));
    }
}
