package taxi.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.StringRes;
import app.resources2.ViewIds;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import server.StandIn;

/**
 * A ConfirmDialog shown by a screen: the intro of a start with GPS off asks for it; the message and buttons show,
 * "no" asks again and "confirm" opens the location settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = "member.sandbox.confirm")
public class ConfirmDialogTest {
    @After
    public void stop() {
        StandIn.stop();
    }

    @Test
    public void gpsDialogOfTheIntroCallsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        app.getSharedPreferences("auth.package", Context.MODE_PRIVATE).edit().putBoolean("key.auth.package", true).commit();
        MemberScreens s = new MemberScreens();
        IntroActivity intro = (IntroActivity) s.start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(s.toString(), dialog instanceof ConfirmDialog && dialog.isShowing());
        assertEquals(intro.getString(StringRes.taxi_splash_gps_message), ((TextView) dialog.findViewById(ViewIds.tvMessage)).getText().toString());
        assertEquals(intro.getString(StringRes.alert_bottom_no), ((TextView) dialog.findViewById(ViewIds.btnNegative)).getText().toString());
        assertEquals(intro.getString(StringRes.text_confirm), ((TextView) dialog.findViewById(ViewIds.btnPositive)).getText().toString());

        dialog.findViewById(ViewIds.btnNegative).performClick();
        s.follow();
        assertFalse(dialog.isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        again.findViewById(ViewIds.btnPositive).performClick();
        assertFalse(again.isShowing());
        Intent settings = shadowOf(intro).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    }
}
