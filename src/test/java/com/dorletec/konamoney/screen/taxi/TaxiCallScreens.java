package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.string.StringsDataRepository;
import com.dorletec.konamoney.screen.LoggedIn;
import com.dorletec.konamoney.network.api.mas.MasProvider;
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import app.settings.ServiceLocator;
import server.StandIn;

/**
 * The taxi screen tests' start (the member logged in by LoggedIn.login, through the login screen): the device's
 * position (tests using it add {@code @Config(shadows = TaxiCallScreens.ShadowLocationServices.class,
 * instrumentedPackages = "com.google.android.gms.location")}), and screens opened by the app's intents.
 */
public final class TaxiCallScreens {
    /** The device's position as the fused location provider reports it (Play services is not on the test device). */
    @Implements(LocationServices.class)
    public static class ShadowLocationServices {
        static Location device;

        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return getFusedLocationProviderClient((Context) activity);
        }

        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return (FusedLocationProviderClient) Proxy.newProxyInstance(TaxiCallScreens.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class},
                    (proxy, method, args) -> method.getName().equals("getLastLocation") ? Tasks.forResult(device)
                            : method.getReturnType() == Task.class ? Tasks.forResult(null) : null);
        }
    }

    public final List<Activity> started = new ArrayList<>();
    /** The server's strings for the logged-in member set the switch to Y or N; loaded as the intro loads them at a start. Returns a plain screen. */
    public static Activity strings(String key, String yn) throws Exception {
        StandIn.portal().strings.put(LoggedIn.LOGIN_ID, Map.of(key, Map.of("ko", yn, "en", yn)));
        Activity from = host();
        boolean[] loaded = new boolean[1];
        StringsDataRepository.getInstance().getDynamicStrings(from, LoggedIn.LOGIN_ID, new BaseDataCallback<Object>() {
            @Override public void onSuccess(Object data) { loaded[0] = true; }
            @Override public void onFailure(String c, String message) { }
            @Override public void onNetworkConnectionError() { }
            @Override public void onPreExecute() { }
            @Override public void onPostExecute() { }
        });
        until(() -> loaded[0], 10000);
        assertTrue("strings not loaded", loaded[0]);
        return from;
    }

    /** The stand-in stopped; the server's strings the app keeps in memory dropped with it. */
    public static void stop() {
        StandIn.stop();
        StringsDataRepository.setStringsMap(new HashMap<>());
        ServiceLocator.Companion.clear();
    }

    /** Opens the screen the intent names, as Android would. */
    public <T extends Activity> T open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        started.add(a);
        idle();
        return a;
    }

    /** The intent the app's own code starts from the given screen (e.g. a NavigationHelper call). */
    public static Intent intentOf(Activity from, Runnable navigation) throws InterruptedException {
        Thread.sleep(950); // the app lets one screen open each 900 ms
        navigation.run();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    /** Runs the main looper, a second of the screens' time a turn (their polls are timed), and opens each screen the app starts, until one of the class shows. */
    public <T extends Activity> T follow(Class<T> wanted, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Activity a = open(next);
                if (wanted.isInstance(a)) return wanted.cast(a);
            } else {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("no " + wanted.getSimpleName() + " opened; started: " + started + "; server calls: " + StandIn.start().log());
    }

    /** The stand-in running, location granted, the device at lat/lon; returns the service policy the stand-in gives. */
    public static ServicePolicyEntityData at(double lat, double lon) throws Exception {
        StandIn.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lon);
        ShadowLocationServices.device = l;
        return MasProvider.get().getServicePolicy(TaxiCommonHeader.INSTANCE.getHeaderMap(), "000160000000000", "KA1").blockingFirst();
    }

    /** A plain screen to start the app's intents from. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Every text shown under the view. */
    public static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        return b.toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (server answers post back to it) until the condition holds. */
    public static void until(Supplier<Boolean> done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // frames (layout) and short timers run too
            Thread.sleep(20);
        }
        idle();
    }

    /** The text of a TextView of the screen, by its id. */
    public static String text(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + Integer.toHexString(id), v);
        return ((TextView) v).getText().toString();
    }
}
