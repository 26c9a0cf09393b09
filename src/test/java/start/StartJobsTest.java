package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.location.LocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandIn;

/**
 * The three jobs of the start, through the manifest's Application and the real activities.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartJobsTest {
    private static final String PKG = "com.dorletec.konamoney.screen.";
    private final StartApp start = new StartApp();

    @After
    public void stopServer() {
        StandIn.stop();
    }

    private static String name(Activity a) {
        return a.getClass().getName();
    }

    /** Fresh install: no permission granted yet, so the intro opens the login intro, which shows its views. */
    @Test
    public void freshInstallShowsLoginIntro() throws Exception {
        Activity shown = start.launch(null, null, null);
        assertEquals(PKG + "IntroActivity", name(start.started.get(0)));
        assertEquals(PKG + "member.login.LoginIntroActivity", name(shown));
        assertTrue(StartApp.screenshot(shown).length() > 1000);
    }

    /** Permissions given, GPS on, not the first launch: the intro's checks run up to the server status, which reports maintenance. */
    @Test
    public void maintenanceShowsServerStatusError() throws Exception {
        laterLaunch();
        StandIn.gateway().serviceStatus = 1;
        StandIn.gateway().serviceSubStatus = "MAINTENANCE";
        StandIn.gateway().serviceMessageKo = "서버 점검 중입니다.";
        StandIn.gateway().serviceMessageEn = "The service is under maintenance.";
        Activity shown = start.launch(null, null, null);
        assertEquals(PKG + "ServerStatusErrorActivity", name(shown));
        assertTrue(StartApp.screenshot(shown).length() > 1000);
    }

    /** Permissions given, nobody logged in (this device holds no wallet): the intro loads the portal strings, then opens the login intro. */
    @Test
    public void laterLaunchLoadsPortalStringsThenShowsLoginIntro() throws Exception {
        laterLaunch();
        com.dorletec.konamoney.data.source.string.StringsDataRepository.setStringsMap(null);
        StandIn.portal().strings.put("", java.util.Map.of("function_enable_02", java.util.Map.of("ko", "Y", "en", "Y")));
        Activity shown = start.launch(null, null, null);
        assertEquals(PKG + "member.login.LoginIntroActivity", name(shown));
        assertEquals("Y", com.dorletec.konamoney.data.source.string.StringsDataRepository.getInstance().getString("function_enable_02"));
    }

    /** Permissions given, GPS on, not the first launch: the one-time data clear has run and the consent to the permissions was given. */
    private static void laterLaunch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.getSharedPreferences("name.sdk", Context.MODE_PRIVATE).edit().putBoolean("key.clear", true).commit();
        app.getSharedPreferences("auth.package", Context.MODE_PRIVATE).edit().putBoolean("key.auth.package", true).commit();
        StandIn.start();
    }

    /** The manifest's deep link opens SchemeActivity, which hands the scheme to the intro, which goes on. */
    @Test
    public void deepLinkOpensIntroAndGoesOn() throws Exception {
        Activity shown = start.launch(null, "konamoney://main?menu=coupon", null);
        assertEquals(PKG + "SchemeActivity", name(start.started.get(0)));
        Activity intro = start.started.get(1);
        assertEquals(PKG + "IntroActivity", name(intro));
        assertEquals("SCHEME_MAIN", intro.getIntent().getStringExtra("SCHEME"));
        assertTrue(start.started.size() > 2);
        assertTrue(StartApp.screenshot(shown).length() > 1000);
    }
}
