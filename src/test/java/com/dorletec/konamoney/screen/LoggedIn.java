package com.dorletec.konamoney.screen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import account.UserSession;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import wallet.data.store.WalletPropertiesRepository;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.member.MemberDataRepository;
import com.dorletec.konamoney.observable.member.RxMember;
import setup.SetupInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

import server.StandIn;
import server.gateway.GatewayState;

/** Shared by the wallet, coupon, settings, alarm and event tests: a user stored on the stand-in, logged in by the app's own login call. */
public final class LoggedIn {
    public static final String LOGIN_ID = "rider@example.com";
    public static final String PIN = "135790";

    private LoggedIn() {
    }

    /** Starts the stand-in, stores the user, logs in through RxMember.secureLoginEx; returns the stand-in's user. */
    public static GatewayState.User login() throws Exception {
        StandIn.start();
        GatewayState.User user = StandIn.gateway().addUser(SetupInfo.getInstance().getAspId(), LOGIN_ID, PIN);
        user.realName = "홍길동";
        user.mobileNumber = "01012345678";
        user.email = LOGIN_ID;
        // What the sign-up's wallet initialisation leaves on the device: the wallet's MPA id (RegistrationService).
        WalletPropertiesData wallet = new WalletPropertiesData();
        wallet.setAspId(SetupInfo.getInstance().getAspId());
        wallet.setMpaId(user.mpaId);
        WalletPropertiesRepository.getInstance().saveWalletProperties(wallet);
        final Object[] result = new Object[1];
        RxMember.secureLoginEx(LOGIN_ID, PIN).subscribe(code -> result[0] = code, e -> result[0] = e);
        waitFor(() -> result[0] != null);
        if (result[0] instanceof Throwable) throw new AssertionError("login failed " + StandIn.start().log(), (Throwable) result[0]);
        // The user's details as the SDK keeps them after its user-info download (the device-change download is not
        // supported by the SDK here), then what the login screens do: keep the id; the SDK's init then reports the login.
        UserInfoData info = new UserInfoData();
        info.setUserId(user.userId);
        info.setLoginId(user.loginId);
        info.setRealName(user.realName);
        info.setMobileNumber(user.mobileNumber);
        info.setEmail(user.email);
        UserSession.getInstance().saveUserInfo(info);
        MemberDataRepository.getInstance().loginCompleted(RuntimeEnvironment.getApplication(), LOGIN_ID);
        org.junit.Assert.assertTrue("not logged in", KonaApplication.isStatusLogin());
        return user;
    }

    /** Runs the main looper (server replies post back to it) until the condition holds, at most 10 s. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1000; i++) {
            // Moves the clock a frame on, so layout passes and posted delays run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (Boolean.TRUE.equals(done.call())) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out; stand-in calls: " + StandIn.start().log()
                + (ShadowDialog.getLatestDialog() == null ? "" : "; dialog: " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())));
    }

    /** Launches the activity of the intent, as the app starts it. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The activity the given one started last, launched with its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    /** The view with the id in the activity's window or in any of its (dialog) fragments' views. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V find(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null && a instanceof FragmentActivity)
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
                if (f.getView() != null && (v = f.getView().findViewById(id)) != null) break;
        return (V) v;
    }

    /** Clicks the view as the user would, a second after the last click (clicks are debounced). */
    public static void click(Activity a, int id) {
        click(find(a, id));
    }

    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull("no view to click", v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the window's layout pass (measure and layout of the decor view) and returns every text it shows. */
    public static String shown(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(d.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(d.getHeight(), View.MeasureSpec.EXACTLY));
        d.layout(0, 0, d.getWidth(), d.getHeight());
        return texts(d);
    }

    /** The text of the view with the id. */
    public static String text(Activity a, int id) {
        View v = find(a, id);
        assertNotNull("no view", v);
        return ((TextView) v).getText().toString();
    }

    /** Whether the dialog shown last is showing and holds the text. */
    public static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text);
    }

    public static void dismissDialog() {
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown under the view, one a line. */
    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
