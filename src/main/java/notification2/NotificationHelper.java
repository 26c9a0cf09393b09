/*
 * Static helpers that turn push notification data into an Intent and later into navigation.
 * createNotificationIntent maps the notification type to a ContentType through categoryOfData and
 * categoryOf, takes out either a link URL with its link type or a payload object, and puts them as
 * extras on an Intent for NotificationActivity. handleCategoryClick takes a ContentType, link type
 * and URL like those values: coupons open the coupon list, while EVENT and SYSTEM go through
 * handleDeepLink, which matches the URL against fixed keywords and prefixes. getPushParameter and
 * isIntroPush read payload fields for other checks, and the class keeps no state beyond its log
 * tag.
 */
package notification2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorletec.konamoney.enums.ContentType;
import com.dorletec.konamoney.enums.ContentType2;
import com.dorletec.konamoney.screen.NotificationActivity;
import com.dorletec.konamoney.util.NavigationHelper;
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

import logging.Logger2;

import java.net.URLDecoder;

public abstract class NotificationHelper {
    /**
     * Log tag passed to Logger2 when a prefixed deep link fails to open.
     */
    public static final String TAG = "a";

    /**
     * Returns the payload's par value only when both the type and the payload are set and the
     * payload is a PushBaseData; otherwise it returns the empty string. The argument itself must
     * not be null.
     */
    public static String getPushParameter(KonaNotificationBaseData konaNotificationBaseData) {
        String par = "";

        if (konaNotificationBaseData.getKonaNotificationType() != null && konaNotificationBaseData.getKonaNotificationData() != null) {
            if (konaNotificationBaseData.getKonaNotificationData() instanceof PushBaseData) {
                par = ((PushBaseData) konaNotificationBaseData.getKonaNotificationData()).getPar();
            }
        }

        return par;
    }

    /**
     * Throws NullPointerException when the data or its type is null, so it never returns null. The
     * TYPE extra is the ContentType name, so for example a TRANSACTION_RESULT holding a
     * REVERSAL_ADVICE gives "NONE", not "TRANSACTION_RESULT".
     */
    public static Intent createNotificationIntent(Context context, KonaNotificationData konaNotificationData) {
        String type;
        String linkUrl = "";
        String eventLinkType = "";
        PushObject notificationData = null;

        if(konaNotificationData != null) {
            KonaNotificationType konaNotificationType = konaNotificationData.getKonaNotificationType();

            if(konaNotificationType != null) {
                type = categoryOfData(konaNotificationData).name();

                // Types without a case here, such as the coupon types, leave the link URL and link
                // type empty and the payload null.
                switch (konaNotificationType) {
                    case SYSTEM: {
                        // The cast expects the payload class to match the type; a different class
                        // throws ClassCastException.
                        SystemNoticeData systemNoticeData = (SystemNoticeData) konaNotificationData.getKonaNotificationData();

                        // The landing URL wins over the deep link, so a notice with both set
                        // produces the landing URL type.
                        if (!TextUtils.isEmpty(systemNoticeData.getLandingURL())) {
                            linkUrl = systemNoticeData.getLandingURL();
                            eventLinkType = "EVENT_LINK_TYPE_LANDING_URL";
                        } else if (!TextUtils.isEmpty(systemNoticeData.getDeepLink())) {
                            linkUrl = systemNoticeData.getDeepLink();
                            eventLinkType = "EVENT_LINK_TYPE_DEEPLINK";
                        }

                        break;
                    }

                    case EVENT: {
                        EventNoticeData eventNoticeData = (EventNoticeData) konaNotificationData.getKonaNotificationData();

                        if (!TextUtils.isEmpty(eventNoticeData.getLandingURL())) {
                            linkUrl = eventNoticeData.getLandingURL();
                            eventLinkType = "EVENT_LINK_TYPE_LANDING_URL";
                        } else if (!TextUtils.isEmpty(eventNoticeData.getDeepLink())) {
                            linkUrl = eventNoticeData.getDeepLink();
                            eventLinkType = "EVENT_LINK_TYPE_DEEPLINK";
                        }

                        break;
                    }

                    case TRANSACTION_RESULT: {
                        // Only the URL is set here; the link type stays empty, so handleDeepLink
                        // would do nothing with this URL.
                        linkUrl = ((PushBaseData) konaNotificationData.getKonaNotificationData()).getPar();

                        break;
                    }

                    case ENTRY_RESULT:
                    case ENTRY_RESULT_NOHISTORY: {
                        // Both entry result types, and mobility below, pass their whole payload as
                        // a PushObject extra with empty link fields.
                        notificationData = (EntryResultPushData) konaNotificationData.getKonaNotificationData();

                        break;
                    }

                    case MOBILITY_SERVICE: {
                        notificationData = (MobilityPushData) konaNotificationData.getKonaNotificationData();

                        break;
                    }
                }

                Intent intent = new Intent(context, NotificationActivity.class);
                // EVENT_LINK_TYPE and SUB_SCHEME both carry the same link type, and SCHEME_ID
                // carries the URL.
                intent.putExtra("TYPE", type);
                intent.putExtra("EVENT_LINK_TYPE", eventLinkType);
                intent.putExtra("SUB_SCHEME", eventLinkType);
                intent.putExtra("SCHEME_ID", linkUrl);
                intent.putExtra("NOTIFICATION_DATA", notificationData);

                return intent;
            } else {
                throw new NullPointerException("konaNotificationType == null");
            }
        } else {
            throw new NullPointerException("konaNotificationData == null");
        }
    }

    /**
     * A null type gives NULL, which differs from NONE: NONE covers unlisted types and reversal
     * advices. The data is read only for TRANSACTION_RESULT, where it must be a non-null
     * TransactionResultPushData.
     */
    public static ContentType categoryOf(KonaNotificationType type, Object data) {
        if(type == null) {
            return ContentType.NULL;
        } else {
            switch(type) {
                case MOBILITY_SERVICE:
                    return ContentType.MOBILITY_SERVICE;
                // These four coupon-related types all fall through to KONA_COUPON.
                case COUPON_ISSUE_SUCCESS:
                case PROMOTION_COUPON_ISSUE:
                case PROMOTION_COUPON_ISSUE_CANCEL:
                case COUPON_ACTION:
                    return ContentType.KONA_COUPON;
                case TRANSACTION_RESULT:
                    // For example, a REVERSAL_ADVICE transaction gives NONE, and any other
                    // transaction type gives MANAGEMENT.
                    if (((TransactionResultPushData) data).getTransactionType() == TransactionType.REVERSAL_ADVICE) {
                        return ContentType.NONE;
                    } else {
                        return ContentType.MANAGEMENT;
                    }
                case ALERT_EXPIRE_CARD:
                    return ContentType.MANAGEMENT;
                case EVENT:
                    return ContentType.EVENT;
                case ENTRY_RESULT:
                    return ContentType.ENTRY_RESULT;
                case ENTRY_RESULT_NOHISTORY:
                    return ContentType.ENTRY_RESULT_NOHISTORY;
                case SYSTEM:
                    return ContentType.SYSTEM;
                default:
                    return ContentType.NONE;
            }
        }
    }

    public static ContentType categoryOfData(KonaNotificationBaseData konaNotificationData) {
        // A null wrapper gives NULL without calling categoryOf.
        return konaNotificationData == null ? ContentType.NULL : categoryOf(konaNotificationData.getKonaNotificationType(), konaNotificationData.getKonaNotificationData());
    }

    /**
     * Returns false for every input, including null, because the flag is never changed.
     */
    public static boolean isHidden(KonaNotificationBaseData konaNotificationData) {
        boolean hidden = false;

        return hidden;
    }

    /**
     * Gives true for the expiry alert, promotion coupon issue and cancel, and voucher purchase
     * success. MOBILITY_SERVICE gives true only when its action equals "INTRO", and a null action
     * gives false. All other types give false. The argument must not be null.
     */
    public static boolean isIntroPush(KonaNotificationBaseData konaNotificationData) {
        boolean result = false;
        KonaNotificationType type = konaNotificationData.getKonaNotificationType();
        if(type != null) {
            switch(type) {
                case ALERT_EXPIRE_CARD:
                case PROMOTION_COUPON_ISSUE:
                case PROMOTION_COUPON_ISSUE_CANCEL:
                case VOUCHER_BUY_SUCCESS:
                    result = true;
                    break;
                case MOBILITY_SERVICE:
                    result = "INTRO".equals(((MobilityPushData) konaNotificationData.getKonaNotificationData()).getAction());
                    break;
                case TRANSACTION_RESULT:
                    // the transaction type is read but does not change the result
                    ((TransactionResultPushData) konaNotificationData.getKonaNotificationData()).getTransactionType();
            }
        }

        return result;
    }

    /**
     * A null contentType throws NullPointerException at the switch. Only KONA_COUPON, EVENT and
     * SYSTEM lead to navigation; every other value, NULL included, does nothing.
     */
    public static void handleCategoryClick(Activity activity, ContentType contentType, String eventLinkType, String linkUrl) {
        switch(contentType) {
            case NULL:
            case ENTRY_RESULT:
            case ENTRY_RESULT_NOHISTORY:
            case MOBILITY_SERVICE:
            case MANAGEMENT:
            case NONE:
            default:
                break;
            case KONA_COUPON:
                NavigationHelper.openCouponList(activity);
                break;
            case EVENT:
            case SYSTEM:
                handleDeepLink(activity, eventLinkType, linkUrl);
                break;
        }

    }

    /**
     * A landing URL type opens linkUrl directly without an empty check. A deep link type needs a
     * non-empty link, which is matched first against exact keywords and then against prefixes in
     * the order written. Any other link type, or a link that matches nothing, does nothing.
     */
    public static void handleDeepLink(Activity activity, String eventLinkType, String linkUrl) {
        if ("EVENT_LINK_TYPE_LANDING_URL".equals(eventLinkType)) {
            NavigationHelper.openUrlOrDial(activity, linkUrl);
        } else if ("EVENT_LINK_TYPE_DEEPLINK".equals(eventLinkType) && !TextUtils.isEmpty(linkUrl)) {
            if ("MAIN".equals(linkUrl)) {
                NavigationHelper.openMain(activity);
            } else if ("ALARM_EVENT".equals(linkUrl)) {
                NavigationHelper.openAlarmMain(activity, 1);
            } else if ("NOTICE".equals(linkUrl)) {
                NavigationHelper.openTaxiNoticeByKaId(activity, "000000000000000", "");
            } else if (linkUrl.startsWith("MAINLINK-")) {
                try {
                    // Drops the 9-character "MAINLINK-" prefix, so "MAINLINK-42" passes "42"; if
                    // opening fails, the main screen opens instead.
                    String eventId = linkUrl.substring(9);
                    NavigationHelper.openMainLink(activity, eventId);
                } catch (Exception e) {
                    NavigationHelper.openMain(activity);
                }
            } else if (linkUrl.startsWith("URL-")) {
                try {
                    // Drops the 4-character "URL-" prefix, so "URL-abc" opens "abc"; a failure
                    // only logs the full link.
                    String url = linkUrl.substring(4);
                    NavigationHelper.openUrlOrDial(activity, url);
                } catch (Exception e) {
                    Logger2.log(TAG, "appLink : " + linkUrl);
                }
            } else if (linkUrl.startsWith("EMGC-")) {
                try {
                    // Drops the 5-character "EMGC-" prefix and passes the rest on as a phone
                    // number.
                    String phoneNo = linkUrl.substring(5);
                    NavigationHelper.openDalteVan(activity, phoneNo);
                } catch (Exception e) {
                    Logger2.log(TAG, "appLink : " + linkUrl);
                }
            } else if ("COUPONBOX".equals(linkUrl)) {
                NavigationHelper.openCouponList(activity);
            } else if (linkUrl.startsWith("APPLINK-")) {
                try {
                    // Drops the 8-character "APPLINK-" prefix and then URL-decodes the rest as
                    // UTF-8, so "APPLINK-a%2Fb" becomes "a/b". A malformed escape throws, and the
                    // catch only logs it.
                    String appLink = URLDecoder.decode(linkUrl.substring(8), "utf-8");
                    NavigationHelper.handleLinkWithImage(activity, ContentType2.APP_LINK, appLink, null);
                } catch (Exception e) {
                    Logger2.log(TAG, "appLink : " + linkUrl);
                }
            }
        }
    }
}
