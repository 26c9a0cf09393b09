package com.dorletec.konamoney.screen.member;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.StandIn;

/**
 * Drives the member screens as Android would: the start through the real Application and launcher (as
 * start.StartApp), every activity the app starts in turn, and each finished activity's result handed back to
 * the screen that started it; plus what the user sees (screen, dialog and toast texts).
 */
public class MemberScreens {
    public final List<Activity> started = new ArrayList<>();
    /** What the app started outside itself (a browser, the dialler): intents that name no activity of the app. */
    public final List<Intent> outside = new ArrayList<>();
    private final Map<Activity, Intent> intents = new LinkedHashMap<>();
    private final Map<Activity, Activity> callers = new LinkedHashMap<>();
    private final Set<Activity> answered = new HashSet<>();

    /** The launcher on a fresh install of a device with OpenGL ES 3.0: the intro opens the login intro. */
    public Activity start() throws Exception {
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqGlEsVersion = 0x30000;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(info);
        // A fresh process: the SDK's in-memory session and wallet caches hold nothing from an earlier test.
        wallet.data.store.WalletPropertiesRepository.getInstance().clearData();
        wallet.data.store.UserInfoRepository.getInstance().setDirty(false);
        account.LoginSessionStore.clearSession();
        com.dorletec.konamoney.data.source.main.MainDataRepository.getInstance().clearData();
        // The SDK initialises once per process and keeps that test's Application: its preferences (the secure keyboard
        // key the keypads read) are this test's Application's.
        com.dorletec.konaprepaysdk.KonaPrePayManager.getInstance().setApplication(app);
        StandIn.start();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The app started again as a new process (the SDK's status read from what was kept), its permissions given and GPS on. */
    public Activity restart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        app.getSharedPreferences("auth.package", Context.MODE_PRIVATE).edit().putBoolean("key.auth.package", true).commit();
        com.dorletec.konamoney.KonaApplication.updateSdkStatus();
        return start();
    }

    /** The member the stand-in holds: rider@example.com, PIN 135790, Hong Gildong of 01012345678. */
    public static server.gateway.GatewayState.User member() throws Exception {
        StandIn.start();
        server.gateway.GatewayState.User u = StandIn.gateway().addUser(null, "rider@example.com", "135790");
        u.realName = "Hong Gildong";
        u.mobileNumber = "01012345678";
        return u;
    }

    /** From the start of a device without the member's wallet, the member passes the identity check from the login intro; returns the screen reached. */
    public Activity changeDevice() throws Exception {
        app.binding.LoginIntroBinding2 intro = (app.binding.LoginIntroBinding2) ((com.dorletec.konamoney.screen.member.login.LoginIntroActivity) start()).getBinding();
        return passIdentityCheck((com.dorletec.konamoney.screen.certification.CertificationActivity) click(intro.tvNext), "Hong Gildong", "01012345678");
    }

    /** From the start, the member finds the id from the login screen, through the identity check; returns the screen reached. */
    public Activity findId() throws Exception {
        start();
        Activity login = open(new Intent(top(), com.dorletec.konamoney.screen.member.login.LoginMainActivity.class));
        app.binding.LoginMainBinding b = (app.binding.LoginMainBinding) ((com.dorletec.konamoney.screen.member.login.LoginMainActivity) login).getBinding();
        return passIdentityCheck((com.dorletec.konamoney.screen.certification.CertificationActivity) click(b.findIdPwText), "Hong Gildong", "01012345678");
    }

    /** On the identity check screen: name, birth date, carrier and number typed, the code sent by SMS typed; returns the screen reached. */
    public Activity passIdentityCheck(com.dorletec.konamoney.screen.certification.CertificationActivity cert, String name, String phone) throws Exception {
        app.binding.CertificationBinding c = cert.binding;
        c.etName.setText(name);
        c.etNumberFront.setText("900101");
        c.etNumberBack.setText("1");
        c.etPhone.setText(phone);
        click(c.layoutMobile);
        com.dorletec.konamoney.screen.certification.dialog.CertificationSelectMobileDialog carrier =
                (com.dorletec.konamoney.screen.certification.dialog.CertificationSelectMobileDialog) cert.getSupportFragmentManager()
                        .findFragmentByTag(com.dorletec.konamoney.screen.certification.dialog.CertificationSelectMobileDialog.Companion.getTAG());
        click(carrier.getBinding().getRoot().findViewById(com.dorletec.konamoney.R.id.tvSkt));
        click(c.btnNext);
        String code = StandIn.identity().codeSentTo(phone);
        if (code == null) throw new AssertionError("no code was sent: " + StandIn.start().log());
        c.etAuthCode.setText(code);
        return click(c.btnNext);
    }

    /** On the address search screen: the keyword searched, the first result picked and the detail typed; returns the detail dialog, not yet confirmed. */
    public static Dialog pickFirstAddress(Activity search, String keyword, String detail) throws Exception {
        android.widget.EditText field = search.findViewById(app.resources2.ViewIds.address_edittext);
        field.setText(keyword);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        androidx.recyclerview.widget.RecyclerView list = search.findViewById(app.resources2.ViewIds.mainContent_recyclerView);
        com.dorletec.konamoney.screen.LoggedIn.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((com.dorletec.konamoney.custom.CustomAlertInputEditText) dialog.findViewById(app.resources2.ViewIds.address_detail_textView)).editText.setText(detail);
        return dialog;
    }

    /** Main is in front, or the driving-preference question main asks over itself. */
    public boolean atMain() {
        return top() instanceof com.dorletec.konamoney.screen.main.MainActivity || top() instanceof com.dorletec.konamoney.screen.taxi.TaxiPreferenceActivity
                && started.stream().anyMatch(a -> a instanceof com.dorletec.konamoney.screen.main.MainActivity && !a.isFinishing());
    }

    /** Starts the intent's activity (as the app would) and follows what it starts. */
    public Activity open(Intent intent) throws Exception {
        launch(intent, null);
        return follow();
    }

    /** Runs the main looper and the app's background calls until no new screen or result comes for a while. */
    public Activity follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 20000, last = System.currentTimeMillis();
        int calls = -1;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - last < 3000) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = calls != (calls = StandIn.start().log().size());
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; moved = true) launch(next, top());
            moved |= answerFinished();
            if (moved) last = System.currentTimeMillis();
            else Thread.sleep(50);
        }
        return top();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, Activity caller) throws Exception {
        if (intent.getComponent() == null) {
            outside.add(intent);
            return;
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Activity a : started) if (!a.isFinishing()) a.finish();
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            boolean above = false;
            for (Activity a : started) {
                above |= a.getClass() == cls && !a.isFinishing();
                if (above && !a.isFinishing()) a.finish();
            }
        }
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        started.add(a);
        intents.put(a, intent);
        if (caller != null) callers.put(a, caller);
    }

    /** Hands each finished activity's result to the screen that started it for a result, once that screen is in front again. */
    private boolean answerFinished() {
        boolean any = false;
        for (Activity a : new ArrayList<>(started)) {
            if (!a.isFinishing() || answered.contains(a)) continue;
            Activity caller = callers.get(a);
            if (caller != null && caller != top() && !caller.isFinishing()) continue;
            answered.add(a);
            if (caller == null || caller.isFinishing()) continue;
            try {
                shadowOf(caller).receiveResult(intents.get(a), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                any = true;
            } catch (RuntimeException notForResult) {
                // started with startActivity: no result goes back
            }
        }
        return any;
    }

    /** The screens started, the dialog showing and the server calls made: what a failed assertion shows. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("screens:");
        for (Activity a : started) sb.append(' ').append(a.getClass().getSimpleName()).append(a.isFinishing() ? "(done)" : "");
        sb.append("\ndialog: ").append(dialogText().replace('\n', '|')).append("\ncalls: ");
        try {
            sb.append(StandIn.start().log());
        } catch (Exception e) {
            sb.append(e);
        }
        return sb.toString();
    }

    /** The screen in front. */
    public Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) if (!started.get(i).isFinishing()) return started.get(i);
        return null;
    }

    /** Texts of the dialog showing last (empty when none shows). */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** The positive button of the dialog showing last. */
    public static View positiveButton() {
        return ShadowDialog.getLatestDialog().findViewById(app.resources2.ViewIds.btnPositive);
    }

    public static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t != null && t.length() > 0 ? t.toString() : toast.getView() == null ? "" : texts(toast.getView()).trim();
    }

    /** All texts in a view tree, one a line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Clicks the view as the user would, then follows. */
    public Activity click(View v) throws Exception {
        v.performClick();
        return follow();
    }
}
