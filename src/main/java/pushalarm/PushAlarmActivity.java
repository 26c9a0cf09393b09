/*
 * Routes a tapped push notification to a screen and then closes itself. parseIntent copies the
 * intent extras into an AlarmData and hands it to handleAlarm, which first checks whether a login
 * id is stored and other activities are open. If not, URL- and EMGC- scheme ids open a gate link,
 * SYSTEM or EVENT alarms without a scheme id just finish, and the rest relaunch the intro screen
 * with the notification fields. If so, the content type picks a web view, an external VIEW intent,
 * a taxi gate, the coupon list or category handling. Token links resolve asynchronously through
 * subscriptions held in a shared CompositeDisposable.
 */
package pushalarm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.view.IntentExtras;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.AlarmData;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.ContentType;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.util.NavigationHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.EntryResultPushType;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;
import com.dorletec.konaprepaysdk.model.data.MobilityPushData;
import com.dorletec.konaprepaysdk.model.data.PushObject;

import app.resources2.PrefsHelper;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.dialog.ImageSplashDialog;

import app.prepay.login.LogFactory;

import logging.Logger2;

import notification2.NotificationHelper;

public abstract class PushAlarmActivity extends Activity {
    public final int state = 1;
    public final String tag = PushAlarmActivity.class.getSimpleName();
    /**
     * The splash dialog last created by showDialog; dismissDialog and onResume close it.
     */
    public ImageSplashDialog dialog;

    /**
     * Holds the token-login subscriptions started by handleAlarm and handleTokenLink so that
     * onDestroy can drop any that have not emitted yet.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Maps TYPE to title, EVENT_LINK_TYPE to deep link and SCHEME_ID to the scheme id; the
     * serialized payload may be null and is passed on as it is.
     */
    public void parseIntent(Intent intent) {
        String type = intent.getStringExtra("TYPE");
        String deepLink = intent.getStringExtra("EVENT_LINK_TYPE");
        String schemeId = intent.getStringExtra("SCHEME_ID");
        PushObject notificationData = (PushObject) IntentExtras.getSerializable(
                intent, "NOTIFICATION_DATA", PushObject.class);
        AlarmData alarmData = new AlarmData();
        alarmData.setTitle(type);
        alarmData.setDeepLink(deepLink);
        alarmData.setPar(schemeId);
        alarmData.setNotificationData(notificationData);
        handleAlarm(alarmData);
    }

    public final void handleAlarm(AlarmData alarmData) {
        String title = alarmData.getTitle();
        String deepLink = alarmData.getDeepLink();
        String schemeId = alarmData.getPar();
        // The alarm type comes from the title, that is the TYPE extra, and drives the switch in
        // the logged-in branch.
        ContentType alarmType = ContentType.Companion.getType(title);
        String link;
        // In this branch the alarm is never routed inside the app: it opens a gate link,
        // relaunches the intro screen, or finishes.
        if (!isLoggedInAndActive()) {
            // SYSTEM and EVENT alarms with an empty scheme id have no target and close at once;
            // any other type, or any alarm with a scheme id, goes on.
            if (!TextUtils.isEmpty(schemeId) || (ContentType.SYSTEM != alarmType && ContentType.EVENT != alarmType)) {
                if (schemeId == null || !schemeId.startsWith("URL-")) {
                    if (schemeId == null || !schemeId.startsWith("EMGC-")) {
                        // Passes the alarm fields to the intro screen under SCHEME, SUB_SCHEME and
                        // SCHEME_ID; empty values are left out rather than stored as empty
                        // strings.
                        Bundle launchArgs = new Bundle();
                        if (!TextUtils.isEmpty(title)) {
                            launchArgs.putString("SCHEME", title);
                        }
                        if (!TextUtils.isEmpty(deepLink)) {
                            launchArgs.putString("SUB_SCHEME", deepLink);
                        }
                        if (!TextUtils.isEmpty(schemeId)) {
                            launchArgs.putString("SCHEME_ID", schemeId);
                        }
                        if (alarmData.getNotificationData() != null) {
                            launchArgs.putSerializable("NOTIFICATION_DATA", alarmData.getNotificationData());
                        }
                        Intent splashIntent = new Intent(this, IntroActivity.class);
                        splashIntent.putExtras(launchArgs);
                        startActivity(splashIntent);
                        finish();
                    } else {
                        // finally makes the activity close even when opening the gate throws; the
                        // exception is only logged along with the raw scheme id.
                        try {
                            // Drops the five-character EMGC- prefix, so EMGC-abc yields abc.
                            link = schemeId.substring(5);
                            NavigationHelper.startDalteVanGate(
                                    this,
                                    NavigationHelper.EmergencyLinkType.EMGC,
                                    link
                            );
                        } catch (Exception exception) {
                            Logger2.log(tag, "linkUrl : " + schemeId);
                        } finally {
                            finish();
                        }
                    }
                } else {
                    try {
                        // URL- is four characters long, so URL-xyz yields xyz.
                        link = schemeId.substring(4);
                        NavigationHelper.startDalteVanGate(
                                this,
                                NavigationHelper.EmergencyLinkType.URL,
                                link
                        );
                    } catch (Exception exception2) {
                        Logger2.log(tag, "linkUrl : " + schemeId);
                    } finally {
                        finish();
                    }
                }
            } else {
                finish();
            }
        } else {
            switch (alarmType) {
                case MANAGEMENT:
                    finish();
                    return;
                case ENTRY_RESULT:
                case ENTRY_RESULT_NOHISTORY:
                    Object object = alarmData.getNotificationData();
                    EntryResultPushData entryResultPushData = (EntryResultPushData) object;
                    // Without an entry-result payload there is nothing to open, so the activity
                    // just closes.
                    if (entryResultPushData == null) {
                        finish();
                        return;
                    }
                    String url = entryResultPushData.getUrl();
                    String userId;
                    // WEB_VIEW payloads open inside the app; every other type goes to an external
                    // VIEW intent.
                    if (entryResultPushData.getType() == EntryResultPushType.WEB_VIEW) {
                        NavigationHelper.openWebView(this, url, -1);
                        finish();
                    } else {
                        Intent urlIntent = new Intent("android.intent.action.VIEW");
                        // A token is fetched only when both placeholders are present; {userId} is
                        // replaced at once and {token} once the login call emits, so
                        // a?u={userId}&t={token} with user 42 and token T becomes a?u=42&t=T.
                        if (url.contains("{userId}") &&
                                url.contains("{token}")) {
                            userId = KonaPrePay.getInstance().getAccount().getUserInformation().getUserId();
                            url = url.replaceAll("\\{userId\\}", userId);
                            StringBuilder finalUrl = new StringBuilder(url);
                            disposables.add(LogFactory.createTokenLogin()
                                    .subscribe(
                                            token -> {
                                                urlIntent.setData(
                                                        Uri.parse(finalUrl.toString().replaceAll("\\{token\\}",
                                                                token)));
                                                urlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(urlIntent);
                                                finish();
                                            },
                                            throwable -> {
                                                urlIntent.setData(
                                                        Uri.parse(finalUrl.toString()));
                                                urlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(urlIntent);
                                                finish();
                                            }
                                    ));
                        } else {
                            // With no placeholders, or only one of them, the URL opens unchanged.
                            urlIntent.setData(Uri.parse(url));
                            urlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(urlIntent);
                            finish();
                        }
                    }
                    return;
                case MOBILITY_SERVICE:
                    // With no mobility payload the method returns without calling finish, so this
                    // activity stays open.
                    if (alarmData.getNotificationData() == null) {
                        return;
                    } else {
                        MobilityPushData mobilityPushData = (MobilityPushData) alarmData.getNotificationData();
                        NavigationHelper.openTaxiGate(this, mobilityPushData.getKaId(), mobilityPushData.getAction());
                        finish();
                    }
                    return;
                case KONA_COUPON:
                    NavigationHelper.openCouponList(this);
                    finish();
                    return;
                case SYSTEM:
                case EVENT:
                    // A landing-URL alarm whose scheme id holds both placeholders is opened by
                    // handleTokenLink, which finishes later from its callback; any other alarm
                    // goes to category handling and closes.
                    if ("EVENT_LINK_TYPE_LANDING_URL".equals(deepLink)) {
                        if (handleTokenLink(schemeId)) {
                            return;
                        }
                        NotificationHelper.handleCategoryClick(this, ContentType.Companion.getType(title), deepLink, schemeId);
                        finish();
                    } else {
                        NotificationHelper.handleCategoryClick(this, ContentType.Companion.getType(title), deepLink, schemeId);
                        // After category handling, the activity stays open only for deep links to
                        // APPLINK-37 or APPLINK-38; every other case closes it.
                        if (!"EVENT_LINK_TYPE_DEEPLINK".equals(deepLink) || (!"APPLINK-37".equals(schemeId) && !"APPLINK-38".equals(schemeId))) {
                            finish();
                        }
                    }
                    return;
                default:
                    // Types with no case of their own are logged, then sent to category handling
                    // like SYSTEM and EVENT alarms.
                    Logger2.log(tag, "alarmClick, alarmType: " + alarmType);
                    NotificationHelper.handleCategoryClick(this, ContentType.Companion.getType(title), deepLink, schemeId);
                    finish();
                    break;
            }
        }
    }

    /**
     * Dismisses any earlier dialog first, then builds the new one and stores it in dialog; the
     * caller gets that same instance back.
     */
    public ImageSplashDialog showDialog(LinkImage image, int delayTime, ImageSplashDialog.Callback onDialogClickListener) {
        dismissDialog();
        dialog = new ImageSplashDialog(this, image, delayTime, onDialogClickListener);
        return dialog;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns true only when url holds both {userId} and {token}, and the callers then skip their
     * own finish, because the subscription callbacks start the VIEW intent and finish; when it
     * returns false, nothing has been started.
     */
    public boolean handleTokenLink(final String url) {
        if (url != null && url.contains("{userId}") && url.contains("{token}")) {
            final Intent intent = new Intent("android.intent.action.VIEW");
            String modifiedUrl = url;
            if (url.contains("{userId}")) {
                String userId = KonaPrePay.getInstance().getAccount().getUserInformation().getUserId();
                modifiedUrl = modifiedUrl.replaceAll("\\{userId\\}", userId);
            }
            final StringBuilder stringBuilder = new StringBuilder(modifiedUrl);
            disposables.add(LogFactory.createTokenLogin().subscribe(
                    token -> {
                        String tokenUrl = stringBuilder.toString().replaceAll("\\{token\\}", token);
                        intent.setData(Uri.parse(tokenUrl));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    },
                    throwable -> {
                        String fallbackUrl = stringBuilder.toString();
                        intent.setData(Uri.parse(fallbackUrl));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
            ));
            // True comes back before the token arrives; the activity launch happens later in
            // whichever callback fires.
            return true;
        }
        return false;
    }

    // A login id is stored and the app already has other activities open
    public final boolean isLoggedInAndActive() {
        // Reads key.loginId from the name.user preferences; an activity count of one or less means
        // no other activity is alive besides this one.
        if (TextUtils.isEmpty(
                PrefsHelper.getString2(this,
                        "name.user", "key.loginId")) ||
                KonaApplication.getActivityCount() <= 1) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A splash dialog left over from an earlier showDialog call is dismissed each time the
        // activity returns to the foreground.
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending token-login subscriptions, so their callbacks cannot start
        // activities or call finish after the activity is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // If super.onStop throws, it is called a second time, and any exception from that second
        // call propagates to the caller.
        try {
            super.onStop();
        } catch (Exception e) {
            super.onStop();
        }
    }
}
