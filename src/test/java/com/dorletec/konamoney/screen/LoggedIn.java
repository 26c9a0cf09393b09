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

import app.binding.LoginMainBinding;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.screen.main.MainActivity;
import com.dorletec.konamoney.screen.member.MemberScreens;
import com.dorletec.konamoney.screen.member.login.LoginMainActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

import server.StandIn;
import server.gateway.GatewayState;

/** Shared by the wallet, coupon, settings, alarm and event tests: a member of the stand-in, logged in from the start (login, then the device change). */
public final class LoggedIn {
    public static final String LOGIN_ID = "rider@example.com";
    public static final String PIN = "135790";

    private LoggedIn() {
    }

    /**
     * From the start, a member of the stand-in logs in on the login screen (id typed, PIN field tapped, PIN typed); this device holds no wallet of theirs,
     * so the app changes the device (its wallet initialisation stores the device's user) and opens main.
     */
    public static GatewayState.User login() throws Exception {
        return login(new MemberScreens());
    }

    /** As login(), on the given screens (which then go on from main). */
    public static GatewayState.User login(MemberScreens s) throws Exception {
        s.start();
        GatewayState.User user = StandIn.gateway().addUser(null, LOGIN_ID, PIN);
        user.realName = "홍길동";
        user.mobileNumber = "01012345678";
        user.email = LOGIN_ID;
        LoginMainActivity login = (LoginMainActivity) s.open(new Intent(s.top(), LoginMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        LoginMainBinding b = (LoginMainBinding) login.getBinding();
        b.etId.setText(LOGIN_ID);
        // The PIN field tapped with the id typed: the grade check runs (its progress shows until the reply).
        click(b.passwordView.passwordLayout);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        b.passwordView.editText.setText(PIN);
        s.follow();
        org.junit.Assert.assertTrue("not logged in: " + s, KonaApplication.isStatusLogin()
                && s.started.stream().anyMatch(a -> a instanceof MainActivity && !a.isFinishing()));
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
