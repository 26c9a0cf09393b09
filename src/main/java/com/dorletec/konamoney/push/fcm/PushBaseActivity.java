/*
 * Base Activity that routes a tapped push notification to a screen and then, in most paths, closes
 * itself. handleIntent turns the launch Intent's extras into an AlarmData and hands it to
 * handleAlarm, which branches first on isLoggedIn and then on AlarmType. Logged-in URLs carrying
 * {userId} and {token} are filled in through a commerce login request kept in the shared
 * disposables, and the browser launch and finish then happen in the openUrl callbacks rather than
 * in the switch. Without a login, URL- and EMGC- parameters go to an emergency gate and everything
 * else is forwarded to IntroActivity with the same data.
 */
package com.dorletec.konamoney.push.fcm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorletec.konamoney.KonaApplication;
import app.resources2.PrefsHelper;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.dialog.ApplinkSplashDialog;
import com.dorletec.konamoney.dialog.DefaultDialog;
import com.dorletec.konamoney.enums.AlarmType;
import com.dorletec.konamoney.ext.IntentExKt;
import com.dorletec.konamoney.log.TaxiLog;
import com.dorletec.konamoney.observable.main.RxMain;
import com.dorletec.konamoney.push.util.AlarmTypeUtil;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.util.TaxiActivityUtil;
import com.dorletec.konamoney.util.TaxiCommonUtil;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;
import com.dorletec.konaprepaysdk.model.data.MobilityPushData;
import com.dorletec.konaprepaysdk.model.data.PushObject;

import io.reactivex.disposables.CompositeDisposable;

public class PushBaseActivity extends Activity {
    public final String TAG = PushBaseActivity.class.getSimpleName();
    public final int TYPE_CONFIRM = 1;
    /**
     * Only the most recent splash dialog is referenced here, which is why the builder dismisses
     * the old one before replacing it.
     */
    public ApplinkSplashDialog splashDialog;

    /**
     * Holds the pending commerce login subscriptions so onDestroy can dispose them before their
     * callbacks start an activity or finish.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ApplinkSplashDialog buildApplinkSplashDialog(LinkImage loadingImageSrc, int duration, ApplinkSplashDialog.OnSplashImageReadyListener onSplashImageReadyListener) {
        // Dismissed first, otherwise the old dialog would lose its only reference here while still
        // shown.
        dismissApplinkSplashDialog();
        splashDialog = new ApplinkSplashDialog(this, loadingImageSrc, duration, onSplashImageReadyListener);
        return splashDialog;
    }

    public void dismissApplinkSplashDialog() {
        // Does nothing when no splash dialog was ever built.
        if (splashDialog != null) splashDialog.dismiss();
    }

    /**
     * The extras map to AlarmData fields under different names: TYPE becomes the title,
     * EVENT_LINK_TYPE the deep link and SCHEME_ID the par value. NOTIFICATION_DATA is read as a
     * serialized PushObject.
     */
    public void handleIntent(Intent protocolIntent) {
        //  Applink 처리
        String alarmScheme = protocolIntent.getStringExtra("TYPE"); // 알림 타입
        String alarmSubScheme = protocolIntent.getStringExtra("EVENT_LINK_TYPE"); // deeplink 분류
        String alarmData = protocolIntent.getStringExtra("SCHEME_ID"); // 알림 데이터
        PushObject notificationData = IntentExKt.getIntentSerializable(protocolIntent, "NOTIFICATION_DATA", PushObject.class);

        AlarmData data = new AlarmData();
        data.setTitle(alarmScheme);
        data.setDeepLink(alarmSubScheme);
        data.setPar(alarmData);
        data.setNotificationData(notificationData);

        handleAlarm(data);

    }

    /**
     * Every path either finishes now, hands finishing to an async login callback, or, for
     * APPLINK-37/38 deep links and MOBILITY_SERVICE without data, leaves the activity open.
     */
    public final void handleAlarm(final AlarmData alarmData) {
        String alarmTitle = alarmData.getTitle();
        String alarmSubScheme = alarmData.getDeepLink();
        final String parameter = alarmData.getPar();
        AlarmType alarmType = AlarmType.Companion.getType(alarmTitle);

        // A logged-in session is dispatched by alarm type. Otherwise the login-free branch below
        // handles emergency links or forwards to IntroActivity.
        if (isLoggedIn()) {
            // 로그인 되어 있으면, 알림 타입별 분기처리
            switch (alarmType) {

                case EVENT:
                case SYSTEM:
                    // Landing URLs are first offered to launchUrlWithLogin. Only when it declines,
                    // because a placeholder is missing or the URL is null, does the normal
                    // start-and-finish run.
                    if ("EVENT_LINK_TYPE_LANDING_URL".equals(alarmSubScheme)) {
                        // On true the login request is still pending, so finishing here would be
                        // early; the openUrl callbacks finish later.
                        if (launchUrlWithLogin(parameter)) break;
                        AlarmTypeUtil.startActivity(this, alarmType, alarmSubScheme, parameter);
                        finish();
                    } else {
                        AlarmTypeUtil.startActivity(this, alarmType, alarmSubScheme, parameter);

                        // APPLINK-37, 38 은 여기서 finish() 하지 않음
                        if (!("EVENT_LINK_TYPE_DEEPLINK".equals(alarmSubScheme)
                                && ("APPLINK-37".equals(parameter) || "APPLINK-38".equals(parameter)))) {
                            finish();
                        }
                    }
                    break;

                case KONA_COUPON:
                    // A coupon alarm ignores the sub-scheme and parameter and always opens the
                    // coupon screen.
                    TaxiActivityUtil.startCouponIssuedMainActivity(this);
                    finish();
                    break;

                case ENTRY_RESULT:
                case ENTRY_RESULT_NOHISTORY:
                    // These two types are expected to carry EntryResultPushData, and any other
                    // PushObject subtype fails this cast.
                    EntryResultPushData entryResultPushData = (EntryResultPushData) alarmData.getNotificationData();
                    if (entryResultPushData == null) {
                        finish();
                        break;
                    }
                    String url = entryResultPushData.getUrl();
                    // WEB_VIEW opens the URL in the in-app web view. Every other type goes to an
                    // external ACTION_VIEW, possibly after a login.
                    if (entryResultPushData.getType() == EntryResultPushType.WEB_VIEW) {
                        TaxiActivityUtil.startKonaWebViewActivity(this, url, -1);
                        finish();
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Both placeholders must be present to trigger the login. A URL with only
                        // one is opened as is, with the placeholder text left in.
                        if (url.contains("{userId}") && url.contains("{token}")) {
                            String tmpUrl = url;
                            // For example, "a?u={userId}&t={token}" with user id U1 becomes
                            // "a?u=U1&t={token}", and the token is substituted once the login
                            // returns.
                            tmpUrl = tmpUrl.replaceAll("\\{userId\\}", KonaPrePay.getInstance().getAccount().getUserInformation().getUserId());
                            final StringBuilder uri = new StringBuilder(tmpUrl);
                            // finish is deferred to these callbacks, so this branch breaks without
                            // closing the activity.
                            disposables.add(RxMain.getCommerceLogin()
                                    .subscribe((result) -> {
                                                openUrlWithToken(intent, uri, result);
                                            },
                                            (throwable) -> {
                                                openUrlOnLoginError(intent, uri, throwable);
                                            }));
                        } else {
                            intent.setData(Uri.parse(url));
                            // NEW_TASK is set on the external view intent here and in every
                            // openUrl helper.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }
                    break;

                case MANAGEMENT:
                    // Management alarms only close this activity and open nothing.
                    finish();
                    break;

                case MOBILITY_SERVICE:
                    // Without notification data this case neither starts a screen nor finishes.
                    if (alarmData.getNotificationData() != null) {
                        MobilityPushData mobilityPushData = (MobilityPushData) alarmData.getNotificationData();

                        TaxiActivityUtil.startTaxiGateActivity(this, mobilityPushData.getKaId(), mobilityPushData.getAction());

                        finish();
                    }
                    break;

                default: {
                    // Any other type is routed by AlarmTypeUtil from the raw sub-scheme and
                    // parameter.
                    TaxiLog.d(TAG, "alarmClick, alarmType: " + alarmType, new Object[0]);
                    AlarmTypeUtil.startActivity(this, alarmType, alarmSubScheme, parameter);
                    finish();
                }
            }
        } else {
            // 로그인 정보가 없으면, 앱 스플래시 이후 동작하는 딥링크

            if (TextUtils.isEmpty(parameter)
                    && (AlarmType.SYSTEM == alarmType || AlarmType.EVENT == alarmType)) {
                // A SYSTEM or EVENT alarm with no parameter has nothing to open before login, so
                // the activity just closes.
                finish();
                return;
            }
            // 긴급 링크 처리
            else if (parameter != null &&
                    parameter.startsWith("URL-")) {
                try {
                    // Drops the four-character "URL-" prefix, so "URL-abc" yields "abc". The
                    // finally block closes the activity whether or not the gate starts.
                    String url = parameter.substring(4);
                    TaxiActivityUtil.startDalteVanGateActivity(this, TaxiActivityUtil.EMERGENCY_PUSH_GATE_TYPE.URL, url);
                } catch (Exception e) {
                    TaxiLog.d(TAG, "linkUrl : " + parameter, new Object[0]);
                } finally {
                    finish();
                }
            } else if (parameter != null &&
                    parameter.startsWith("EMGC-")) {
                try {
                    // Drops the five-character "EMGC-" prefix, so "EMGC-abc" yields "abc". As with
                    // URL-, a failure is only logged and finish still runs.
                    String url = parameter.substring(5);
                    TaxiActivityUtil.startDalteVanGateActivity(this, TaxiActivityUtil.EMERGENCY_PUSH_GATE_TYPE.EMGC, url);
                } catch (Exception e) {
                    TaxiLog.d(TAG, "linkUrl : " + parameter, new Object[0]);
                } finally {
                    finish();
                }
            } else {
                // Re-packs the alarm under the keys IntroActivity reads, TYPE as SCHEME and
                // EVENT_LINK_TYPE as SUB_SCHEME, and leaves out any empty value.
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(alarmTitle)) bundle.putString("SCHEME", alarmTitle);
                if (!TextUtils.isEmpty(alarmSubScheme))
                    bundle.putString("SUB_SCHEME", alarmSubScheme);
                if (!TextUtils.isEmpty(parameter)) bundle.putString("SCHEME_ID", parameter);

                if (alarmData.getNotificationData() != null) {
                    bundle.putSerializable("NOTIFICATION_DATA", alarmData.getNotificationData());
                }


                // IntroActivity receives the alarm after its own startup and handles it there,
                // because no logged-in state exists yet.
                Intent introIntent = new Intent(PushBaseActivity.this, IntroActivity.class);
                introIntent.putExtras(bundle);
                this.startActivity(introIntent);
                finish();
            }
        }
    }


    /**
     * Returns false without side effects unless the URL is non-null and holds both {userId} and
     * {token}. Otherwise it fills in the user id, starts the login request and returns true at
     * once, before any result arrives.
     */
    public boolean launchUrlWithLogin(String landingUrl) {
        // 토큰 및 유저 아이디 파라미터를 포함하고 있는지 체크
        if (landingUrl == null || !landingUrl.contains("{userId}") || !landingUrl.contains("{token}"))
            return false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (landingUrl.contains("{userId}")) {
            landingUrl = landingUrl.replaceAll("\\{userId\\}", KonaPrePay.getInstance().getAccount().getUserInformation().getUserId());
        }
        // Built once and shared by both callbacks. On success the token is substituted, and on
        // failure the URL is opened with {token} still in it.
        final StringBuilder uri = new StringBuilder(landingUrl);

        // 인증받은 토큰을 교체 해야함
        disposables.add(RxMain.getCommerceLogin()
                .subscribe((result) -> {
                            openUrlWithLoginToken(intent, uri, result);
                        },
                        (throwable) -> {
                            openUrlOnLoginErrorWithToken(intent, uri, throwable);
                        }));

        // True means the caller must not finish, because a login callback will do it.
        return true;
    }

    /**
     * Logged in requires a non-empty stored login id and more than one activity counted by
     * KonaApplication. With a saved login but only one counted activity, the result is still
     * false.
     */
    public final boolean isLoggedIn() {

        boolean result = TextUtils.isEmpty(PrefsHelper.getString(this, "name.user", "key.loginId"));
        if (result) {
            return false;
        }

        int activityCount = KonaApplication.getActivityCount();

        return activityCount > 1;
    }

    /**
     * Replaces every {token} with the login result, for example "a?t={token}" with T9 becomes
     * "a?t=T9", then opens it externally and closes this activity.
     */
    public final void openUrlWithToken(Intent intent, StringBuilder uri, String result) throws Exception {
        Uri landingUri = Uri.parse(uri.toString().replaceAll("\\{token\\}", result));
        intent.setData(landingUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The throwable is ignored. The URL opens with its user id filled in but {token} left literal,
     * and the activity still closes.
     */
    public final void openUrlOnLoginError(Intent intent, StringBuilder uri, Throwable throwable) throws Exception {
        Uri landingUri = Uri.parse(uri.toString());
        intent.setData(landingUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Same substitution and launch as openUrlWithToken, used by the landing URL path of
     * launchUrlWithLogin.
     */
    public final void openUrlWithLoginToken(Intent intent, StringBuilder uri, String result) throws Exception {
        Uri landingUri = Uri.parse(uri.toString().replaceAll("\\{token\\}", result));
        intent.setData(landingUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Failure path for launchUrlWithLogin. The token placeholder stays in the URL and the activity
     * closes.
     */
    public final void openUrlOnLoginErrorWithToken(Intent intent, StringBuilder uri, Throwable throwable) throws Exception {
        Uri landingUri = Uri.parse(uri.toString());
        intent.setData(landingUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public final void showConfirmDialog(String dlgMessage, String btnString, final DefaultDialog.OnDialogSingleCallback callback) {
        // The splash dialog is cleared first so it does not remain showing behind the confirm
        // dialog.
        dismissApplinkSplashDialog();
        TaxiCommonUtil.showDialog(this,
                dlgMessage,
                btnString,
                true,
                callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any splash dialog still up is dismissed whenever the activity returns to the foreground.
        dismissApplinkSplashDialog();
    }


    public void showAlert(final String dlgMessage, final String btnString, final DefaultDialog.OnDialogSingleCallback callback) {
        // Posts to the UI thread, so callers on background threads can request the dialog.
        runOnUiThread(() -> showConfirmDialog(dlgMessage, btnString, callback));
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending login subscriptions before teardown, so their callbacks
        // cannot start an activity or finish this one afterward.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onStop() {

        try {
            super.onStop();
        } catch (Exception e) {
            super.onStop();
        }
    }
}
