package com.dorletec.konamoney.screen.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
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
import java.util.List;
import java.util.function.Supplier;

import account.UserSession;
import server.StandIn;
import server.gateway.GatewayState;
import setup.SetupInfo;
import wallet.data.store.WalletPropertiesRepository;

/**
 * The taxi screen tests' start: a user stored on the stand-in, logged in by the app's own login, the device's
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
    public GatewayState.User user;

    /** Starts the stand-in, stores a taxi passenger on it and logs the passenger in through the SDK's login. */
    public TaxiCallScreens login() throws Exception {
        KonaUrlManager.getInstance().updateConfigurationUrls(StandIn.start().baseUrl(), null, null);
        user = StandIn.gateway().addUser(SetupInfo.getInstance().getAspId(), "rider@example.com", "246810");
        user.realName = "Rider";
        user.mobileNumber = "01012345678";
        user.email = "rider@example.com";
        StandIn.taxi().passengers.add(user.userId);
        // This device's wallet was activated for the user before (as sign-up leaves it): its wallet id and user are stored.
        WalletPropertiesData wallet = new WalletPropertiesData();
        wallet.setAspId(SetupInfo.getInstance().getAspId());
        wallet.setMpaId(user.mpaId);
        WalletPropertiesRepository.getInstance().saveWalletProperties(wallet);
        UserInfoData stored = new UserInfoData();
        stored.setUserId(user.userId);
        stored.setLoginId(user.loginId);
        UserSession.getInstance().saveUserInfo(stored);
        String[] code = new String[1];
        KonaPrePay.getInstance().getAccount().secureLoginEx(user.loginId, user.pin, new OnLoginListener() {
            @Override
            public void onSuccess(String c) {
                code[0] = c;
            }

            @Override
            public void onFailure(String c, String message, LoginResponseData data) {
                code[0] = "failed " + c + " " + message;
            }
        });
        until(() -> code[0] != null, 10000);
        assertFalse(code[0] + "; server calls: " + StandIn.start().log(), code[0] == null || code[0].startsWith("failed"));
        // As the login screens do after a login: keep the login id; the SDK's init then reports the login.
        com.dorletec.konamoney.data.source.member.MemberDataRepository.getInstance().loginCompleted(RuntimeEnvironment.getApplication(), user.loginId);
        // As the main screen does after the login: the user's info from the server, kept for the taxi calls.
        Object[] info = new Object[1];
        UserInfoDataRepository.getInstance().getUserInfoFromServer(true, Robolectric.buildActivity(Activity.class).setup().get(),
                new BaseDataCallback<Object>() {
                    @Override public void onSuccess(Object data) { info[0] = data; }
                    @Override public void onFailure(String c, String message) { info[0] = "failed " + c + " " + message; }
                    @Override public void onNetworkConnectionError() { info[0] = "no network"; }
                    @Override public void onPreExecute() { }
                    @Override public void onPostExecute() { }
                });
        until(() -> info[0] != null, 10000);
        assertNotNull(info[0] + "; server calls: " + StandIn.start().log(), UserInfoDataRepository.getInstance().getUserInfoData());
        assertEquals(user.userId, UserInfoDataRepository.getInstance().getUserInfoData().getUserId());
        return this;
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
