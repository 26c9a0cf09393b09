package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.dorletec.konamoney.data.mas.ServicePolicyEntityData;
import com.dorletec.konamoney.network.api.mas.MasProvider;
import com.dorletec.konamoney.network.presenter.TaxiCommonHeader;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import server.StandIn;

/** Test helper for the taxi screens: the device's position, the stand-in's service policy, the app's own intents. */
final class TaxiScreens {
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
            return (FusedLocationProviderClient) Proxy.newProxyInstance(TaxiScreens.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class},
                    (proxy, method, args) -> method.getName().equals("getLastLocation") ? Tasks.forResult(device)
                            : method.getReturnType() == Task.class ? Tasks.forResult(null) : null);
        }
    }

    /** The stand-in running, location granted, the device at lat/lon; returns the service policy the stand-in gives. */
    static ServicePolicyEntityData start(double lat, double lon) throws Exception {
        StandIn.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lon);
        ShadowLocationServices.device = l;
        return MasProvider.get().getServicePolicy(TaxiCommonHeader.INSTANCE.getHeaderMap(), "000160000000000", "KA1").blockingFirst();
    }

    /** The intent the app builds (through the given NavigationHelper call from a plain host), started as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Consumer<Activity> navigate) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        navigate.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Every text shown under the view. */
    static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    /** Runs the main looper (server answers post back to it) until done, at most 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
