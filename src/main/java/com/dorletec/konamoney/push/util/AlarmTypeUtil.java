/*
 * Turns push notification data from the prepaid SDK into app-side alarm types, click rules, launch
 * intents and screen navigation. getType maps each SDK notification type to an AlarmType, and
 * getIntent stores that type's name, a link type and a link value in an Intent for
 * NotificationActivity, which getPendingIntent wraps for a notification. startActivity and
 * openEventLink route an AlarmType plus link type and scheme ID to a screen, comparing against the
 * same two link type strings that getIntent writes. Every method is static, and the class keeps no
 * state besides the log tag.
 */
package com.dorletec.konamoney.push.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.enums.AlarmType;
import com.dorletec.konamoney.enums.LinkType;
import com.dorletec.konamoney.log.TaxiLog;
import com.dorletec.konamoney.screen.NotificationActivity;
import com.dorletec.konamoney.util.TaxiActivityUtil;
import com.dorletec.konamoney.util.TaxiConstants;
import com.dorletec.konaprepaysdk.enums.KonaNotificationType;
import com.dorletec.konaprepaysdk.enums.TransactionType;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;
import com.dorletec.konaprepaysdk.model.data.EventNoticeData;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationBaseData;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;
import com.dorletec.konaprepaysdk.model.data.MobilityPushData;
import com.dorletec.konaprepaysdk.model.data.PushBaseData;
import com.dorletec.konaprepaysdk.model.data.PushObject;
import com.dorletec.konaprepaysdk.model.data.SystemNoticeData;
import com.dorletec.konaprepaysdk.model.data.TransactionResultPushData;

import java.net.URLDecoder;

public class AlarmTypeUtil {

    private static final String TAG = AlarmTypeUtil.class.getSimpleName();

    /**
     * Returns true for ALERT_EXPIRE_CARD, both promotion coupon types and VOUCHER_BUY_SUCCESS, and
     * for MOBILITY_SERVICE only when the action equals "INTRO", so a null action gives false; a
     * null type and every other type give false.
     */
    public static boolean isClickable(@NonNull KonaNotificationBaseData notificationBaseData){
        KonaNotificationType konaNotificationType = notificationBaseData.getKonaNotificationType();

        boolean isClickable = false;
        if(konaNotificationType != null){
            // 알림 유형의 순서값 기준으로 클릭 가능 여부 판단 (the ordinals of the first build: 20, 30/39/40/46, 83)
            switch (konaNotificationType){
                // For TRANSACTION_RESULT the flag stays false, but the cast still throws
                // ClassCastException when the data is of another class.
                case TRANSACTION_RESULT:
                    ((TransactionResultPushData) notificationBaseData.getKonaNotificationData()).getTransactionType();
                    break;
                case ALERT_EXPIRE_CARD:
                case PROMOTION_COUPON_ISSUE:
                case PROMOTION_COUPON_ISSUE_CANCEL:
                case VOUCHER_BUY_SUCCESS:
                    isClickable = true;
                    break;
                case MOBILITY_SERVICE:
                    isClickable = "INTRO".equals(((MobilityPushData) notificationBaseData.getKonaNotificationData()).getAction());
                    break;
            }
        }

        return isClickable;
    }

    /**
     * Returns false for every input; the argument is not read.
     */
    public static boolean isBasic(@NonNull KonaNotificationBaseData notificationBaseData){
        return false;
    }


    /**
     * Only KONA_COUPON, SYSTEM and EVENT lead anywhere: coupons open the issued-coupon screen,
     * SYSTEM and EVENT hand the link type and scheme ID to openEventLink, and every other
     * AlarmType does nothing.
     */
    public static void startActivity(@NonNull Activity context, @NonNull AlarmType alarmType, @Nullable String eventLinkType, @Nullable String schemeId) {

        switch(alarmType) {

            case KONA_COUPON:
                TaxiActivityUtil.startCouponIssuedMainActivity(context);
                break;

            case SYSTEM:
            case EVENT:
                openEventLink(context, eventLinkType, schemeId);
                break;

            default:
                break;

        }

    }

    /**
     * A landing URL is opened as given. A deep link is matched against the exact codes MAIN,
     * ALARM_EVENT, NOTICE and COUPONBOX and the prefixes MAINLINK-, URL-, EMGC- and APPLINK-. An
     * unknown link type, a null or empty deep link, or a deep link matching none of these opens no
     * screen.
     */
    public static void openEventLink(@NonNull Activity context, @Nullable String eventLinkType, @Nullable String schemeId) {
        if ("EVENT_LINK_TYPE_LANDING_URL".equals(eventLinkType)) {
            // 홈페이지 연결

            TaxiActivityUtil.startUrl(context, schemeId);

        } else if ("EVENT_LINK_TYPE_DEEPLINK".equals(eventLinkType)) {

            if (!TextUtils.isEmpty(schemeId)) {
                if ("MAIN".equals(schemeId)) { // 메인 이동
                    TaxiActivityUtil.startMainActivity(context);

                } else if ("ALARM_EVENT".equals(schemeId)) {    // 알림. 이벤트 이동
                    TaxiActivityUtil.startAlarmMainActivity(context, 1);

                } else if ("NOTICE".equals(schemeId)) {    // 알림. 공지사항 이동
                    TaxiActivityUtil.startTaxiNoticeListActivity(context,  TaxiConstants.TAXI_ASP_KAID,"");

                } else if (schemeId.startsWith("MAINLINK-")) {    // 메인 링크 이동
                    try {
                        // The prefix "MAINLINK-" is 9 characters, so "MAINLINK-ABC" yields the
                        // code "ABC"; any exception from the launch falls back to the main screen.
                        String mainLinkCode = schemeId.substring(9);
                        TaxiActivityUtil.startMainLinkActivity(context, mainLinkCode);

                    } catch (Exception e) {
                        TaxiActivityUtil.startMainActivity(context);
                    }

                } else if (schemeId.startsWith("URL-")) {    // 웹페이지 연결(주소를 추출하여 연결함)
                    try {
                        // "URL-" is 4 characters, so "URL-abc" opens "abc"; an exception here is
                        // only logged and no screen opens.
                        String url = schemeId.substring(4, schemeId.length());
                        TaxiActivityUtil.startUrl(context, url);
                    } catch (Exception e) {
                        TaxiLog.d(TAG, "appLink : " + schemeId);
                    }

                } else if (schemeId.startsWith("EMGC-")) {
                    try {
                        // Drops the 5-character "EMGC-" prefix and passes the rest as the error
                        // code to startDalteVanActivity; a failure is only logged.
                        String secureMeErrorCode = schemeId.substring(5, schemeId.length());
                        TaxiActivityUtil.startDalteVanActivity(context, secureMeErrorCode);

                    } catch (Exception e) {
                        TaxiLog.d(TAG, "appLink : " + schemeId);
                    }
                } else if ("COUPONBOX".equals(schemeId)) {
                    TaxiActivityUtil.startCouponIssuedMainActivity(context);

                } else if (schemeId.startsWith("APPLINK-")) {    // 앱링크용

                    try {
                        // After removing the 8-character "APPLINK-" prefix the rest is URL-decoded
                        // as UTF-8, so "APPLINK-a%2Fb" passes "a/b" as an app link; a malformed
                        // escape makes decode throw, which is logged.
                        String url = schemeId.substring(8, schemeId.length());
                        String param = URLDecoder.decode(url, "utf-8");
                        TaxiActivityUtil.startLinkActivity(context, LinkType.APP_LINK, param, null);

                    } catch (Exception e) {
                        TaxiLog.d(TAG, "appLink : " + schemeId);
                    }
                }
            }
        }
    }

    /**
     * Returns the par value only when both type and data are present and the data is a
     * PushBaseData; otherwise it returns the empty string.
     */
    public static String getAlarmParValue(@NonNull KonaNotificationBaseData konaNotificationBaseData){
        String par = "";
        if(konaNotificationBaseData.getKonaNotificationType() == null || konaNotificationBaseData.getKonaNotificationData() == null){
            return par;
        }

        Object pushObject = konaNotificationBaseData.getKonaNotificationData();

        if(pushObject instanceof PushBaseData){
            par = ((PushBaseData) pushObject).getPar();
        }

        return par;
    }

    /**
     * A null argument or null type throws NullPointerException despite the annotations, and a
     * payload whose class does not match its type throws ClassCastException from the casts below.
     */
    public static Intent getIntent(@NonNull Context context, @NonNull KonaNotificationData konaNotificationData) throws Exception {
        if (konaNotificationData == null) {
            throw new NullPointerException("konaNotificationData == null");
        }

        KonaNotificationType pushType = konaNotificationData.getKonaNotificationType();
        if (pushType == null) {
            throw new NullPointerException("konaNotificationType == null");
        }

        // TYPE holds the AlarmType name, not the SDK type, so a TRANSACTION_RESULT with
        // transaction type REVERSAL_ADVICE is sent as "NONE" and any other as "MANAGEMENT".
        String pushTypeStr = getType(konaNotificationData).name();
        String par = "";
        String eventLinkType = "";
        PushObject pushData = null;
        // Types not listed here leave par and the link type empty and NOTIFICATION_DATA null.
        switch (pushType) {
            case TRANSACTION_RESULT:
                par = ((PushBaseData)konaNotificationData.getKonaNotificationData()).getPar();

                break;

            case ENTRY_RESULT_NOHISTORY:
            case ENTRY_RESULT:
                pushData = (EntryResultPushData)konaNotificationData.getKonaNotificationData();
                break;

            case MOBILITY_SERVICE:
                pushData = (com.dorletec.konaprepaysdk.model.data.MobilityPushData) konaNotificationData.getKonaNotificationData();
                break;

            case SYSTEM:
                SystemNoticeData systemData = (SystemNoticeData)konaNotificationData.getKonaNotificationData();
                // A landing URL wins over a deep link; when both are empty, par and the link type
                // stay empty, and openEventLink does nothing for an empty link type.
                if(!TextUtils.isEmpty(systemData.getLandingURL())){
                    par = systemData.getLandingURL();
                    eventLinkType = "EVENT_LINK_TYPE_LANDING_URL";
                }else if(!TextUtils.isEmpty(systemData.getDeepLink())){
                    par = systemData.getDeepLink();
                    eventLinkType = "EVENT_LINK_TYPE_DEEPLINK";
                }
                break;

            case EVENT:
                // Same choice as SYSTEM, applied to event notices.
                EventNoticeData eventData = (EventNoticeData)konaNotificationData.getKonaNotificationData();
                if(!TextUtils.isEmpty(eventData.getLandingURL())){
                    par = eventData.getLandingURL();
                    eventLinkType = "EVENT_LINK_TYPE_LANDING_URL";
                }else if(!TextUtils.isEmpty(eventData.getDeepLink())){
                    par = eventData.getDeepLink();
                    eventLinkType = "EVENT_LINK_TYPE_DEEPLINK";
                }
                break;
        }

        Intent pushIntent = new Intent(context, NotificationActivity.class);
        pushIntent.putExtra("TYPE", pushTypeStr);
        // EVENT_LINK_TYPE and SUB_SCHEME both carry the link type; SCHEME_ID carries par, which is
        // the transaction par, the landing URL or the deep link.
        pushIntent.putExtra("EVENT_LINK_TYPE", eventLinkType);
        pushIntent.putExtra("SUB_SCHEME", eventLinkType);
        pushIntent.putExtra("SCHEME_ID", par);
        pushIntent.putExtra("NOTIFICATION_DATA", pushData);
        return pushIntent;
    }

    /**
     * The request code is the current time in milliseconds truncated to int, possibly negative, so
     * notifications built in different milliseconds get separate PendingIntents instead of
     * overwriting each other's extras. FLAG_UPDATE_CURRENT only matters on a same-code collision,
     * and FLAG_IMMUTABLE is the mutability flag Android demands from apps targeting API 31 and
     * later.
     */
    public static PendingIntent getPendingIntent(@NonNull Context context, @NonNull KonaNotificationData konaNotificationData) throws Exception {
        Intent pushIntent = getIntent(context, konaNotificationData);
        return PendingIntent.getActivity(context,
                                         (int) System.currentTimeMillis(),
                                         pushIntent,
                                         PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // ---------- push 관리용 메소드 ---------- //

    public static AlarmType getType(@NonNull KonaNotificationBaseData konaNotificationBaseData) {
        // A null argument gives AlarmType.NULL; otherwise the type and data go to the two-argument
        // overload.
        AlarmType type = AlarmType.NULL;
        if(konaNotificationBaseData == null){
            return type;
        }
        type = getType(konaNotificationBaseData.getKonaNotificationType(), konaNotificationBaseData.getKonaNotificationData());
        return type;
    }


    /**
     * Maps an SDK type to an AlarmType: NULL only for a missing type, NONE for reversal advice and
     * unmapped types, and one shared KONA_COUPON for all four coupon types. For example
     * ALERT_EXPIRE_CARD and a non-reversal TRANSACTION_RESULT both give MANAGEMENT.
     */
    public static AlarmType getType(@Nullable KonaNotificationType konaNotificationType, @Nullable Object konaNotificationData) {

        if(konaNotificationType == null){
            return AlarmType.NULL;
        }

        AlarmType type;

        switch(konaNotificationType){
            case TRANSACTION_RESULT:
                // TRANSACTION_RESULT needs its data: null data makes the getter call throw
                // NullPointerException, while a null transaction type counts as non-reversal and
                // gives MANAGEMENT.
                TransactionType transactionType = ((TransactionResultPushData)konaNotificationData).getTransactionType();
                if(TransactionType.REVERSAL_ADVICE.equals(transactionType)){
                    type = AlarmType.NONE;
                }else{
                    type = AlarmType.MANAGEMENT;
                }
                break;
            case ALERT_EXPIRE_CARD:
                type = AlarmType.MANAGEMENT;
                break;

            case ENTRY_RESULT_NOHISTORY:
                type = AlarmType.ENTRY_RESULT_NOHISTORY;
                break;
            case ENTRY_RESULT:
                type = AlarmType.ENTRY_RESULT;
                break;

            case MOBILITY_SERVICE:
                type = AlarmType.MOBILITY_SERVICE;
                break;

            case COUPON_ISSUE_SUCCESS:
            case PROMOTION_COUPON_ISSUE:
            case PROMOTION_COUPON_ISSUE_CANCEL:
            case COUPON_ACTION:
                type = AlarmType.KONA_COUPON;
                break;

            case SYSTEM:
                type = AlarmType.SYSTEM;
                break;

            case EVENT:
                type = AlarmType.EVENT;
                break;

            default:
                type = AlarmType.NONE;
                break;
        }
        return type;
    }
}
