/*
 * Builds notifications from push fields and delivers each one either to a caller's listener or as
 * an app broadcast. It also registers the device push token and pages through past push events.
 * handlePushMessage picks the notification type by name and, for the types in TYPED, parses
 * rnsMessage with Gson; other types get a plain map of the raw fields.
 */
package account;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import api.ApiCallback;

import broadcast.BroadcastHub;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePushTokenRequest;
import com.dorletec.konaprepaysdk.enums.KonaNotificationType;
import com.dorletec.konaprepaysdk.model.data.EntryResultPushData;
import com.dorletec.konaprepaysdk.model.data.EventNoticeData;
import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;
import com.dorletec.konaprepaysdk.model.data.MobilityPushData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PushEventData;
import com.dorletec.konaprepaysdk.model.data.SystemNoticeData;
import com.dorletec.konaprepaysdk.model.data.TransactionResultPushData;
import com.dorletec.konaprepaysdk.presenter.account.OnGetPushEventListListener;
import com.dorletec.konaprepaysdk.utility.Configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Turns a checked push message into a notification, registers the push token, and lists past push events. */
public class PushEventService extends KonaApiHelper {
    private static final PushEventService INSTANCE = new PushEventService();

    /**
     * Maps each notification type whose payload is parsed from rnsMessage to its data class, and
     * both entry result types share EntryResultPushData. Map.of is immutable and its get throws on
     * a null key, which handlePushMessage never passes because the type starts as UNKNOWN.
     */
    private static final Map<KonaNotificationType, Class<?>> TYPED = Map.of(KonaNotificationType.SYSTEM, SystemNoticeData.class,
            KonaNotificationType.EVENT, EventNoticeData.class, KonaNotificationType.MOBILITY_SERVICE, MobilityPushData.class,
            KonaNotificationType.TRANSACTION_RESULT, TransactionResultPushData.class, KonaNotificationType.ENTRY_RESULT, EntryResultPushData.class,
            KonaNotificationType.ENTRY_RESULT_NOHISTORY, EntryResultPushData.class);

    private PushEventService() {
        TAG = PushEventService.class.getSimpleName();
    }

    public static PushEventService getInstance() {
        return INSTANCE;
    }

    /** The notification goes to the listener when one is given, else it is broadcast as ACTION_PUSH_MESSAGE. */
    public void handlePushMessage(String title, String message, String pushId, String rnsMessage, String rnsMessageType,
                                  String imageUrl, OnPushListener listener) {
        KonaNotificationData data = new KonaNotificationData();
        data.setTitle(title);
        data.setMessage(message);
        KonaNotificationType type = KonaNotificationType.UNKNOWN;
        // Exact, case-sensitive match on the enum name; a null or unmatched rnsMessageType leaves
        // UNKNOWN.
        for (KonaNotificationType t : KonaNotificationType.values()) if (t.name().equals(rnsMessageType)) type = t;
        data.setKonaNotificationType(type);
        // The untyped payload keeps the raw strings, nulls included, since HashMap accepts null
        // values.
        Map<String, String> payload = new HashMap<>();
        payload.put("pushId", pushId);
        payload.put("rnsMsg", rnsMessage);
        payload.put("imageUrl", imageUrl);
        // The types the notification code reads a typed payload of carry it as JSON in rnsMsg.
        Class<?> typed = TYPED.get(type);
        // Gson returns null for a null rnsMessage and throws JsonSyntaxException on malformed
        // JSON, which then leaves this method before the listener or broadcast is reached.
        data.setKonaNotificationData(typed == null ? payload : new com.google.gson.Gson().fromJson(rnsMessage, typed));
        if (listener != null) {
            listener.onSuccess(data);
            return;
        }
        Intent intent = new Intent(Configuration.ACTION_PUSH_MESSAGE);
        intent.putExtra(KonaNotificationData.EXTRA_KONA_NOTIFICATION_DATA, data);
        BroadcastHub.getInstance(getContext()).sendBroadcast(intent);
    }

    public void updateFcmToken(String mpaId, String fcmToken, String irnsType, OnTaskFinishListener listener) {
        UpdatePushTokenRequest request = new UpdatePushTokenRequest();
        request.setMpaId(mpaId);
        request.pushToken = fcmToken;
        request.irnsType = irnsType;
        // ANDROID_ID is the path key when the platform gives one; when it is empty, the mpaId is
        // sent in its place.
        String deviceId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        getPrepayApi().updateWalletPushToken(TextUtils.isEmpty(deviceId) ? mpaId : deviceId, request)
                .enqueue(new ApiCallback<>(listener, TAG, body -> listener.onSuccess()));
    }

    /** One page of the user's push events between two dates (yyyyMMdd), with the page info. */
    public void getPushEventList(String userId, int pageNum, int rowCount, String fromDate, String toDate, OnGetPushEventListListener listener) {
        Map<String, Object> request = new HashMap<>();
        request.put("userId", userId);
        request.put("page", pageNum);
        request.put("size", rowCount);
        request.put("fromDate", fromDate);
        request.put("toDate", toDate);
        getPrepayApi().getPushEventList(request).enqueue(new ApiCallback<>(listener, TAG, body -> {
            // A body that is not a map, or content that is not a list, is read as empty. The
            // listener then gets an empty list and a page of zeros apart from its size, not a
            // failure.
            Map<?, ?> reply = body instanceof Map ? (Map<?, ?>) body : new HashMap<>();
            List<?> raw = reply.get("content") instanceof List ? (List<?>) reply.get("content") : new ArrayList<>();
            // The list's readers take each entry as a PushEventData.
            List<PushEventData> content = new ArrayList<>();
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // Each raw entry is turned into a JSON tree and read back as PushEventData, so
            // map-shaped entries become typed objects.
            for (Object o : raw) content.add(gson.fromJson(gson.toJsonTree(o), PushEventData.class));
            PageInfo page = new PageInfo();
            page.setNumber(number(reply.get("number")));
            // The element count is the parsed list's size and the page size is the requested
            // rowCount, not values from the reply; the number, totals and pages come from the
            // reply.
            page.setNumberOfElements(content.size());
            page.setSize(rowCount);
            page.setTotalElements(number(reply.get("totalElements")));
            page.setTotalPages(number(reply.get("totalPages")));
            listener.onSuccess(content, page);
        }));
    }

    /**
     * A non-number or missing value gives 0, and other numbers are truncated by intValue, so 45.0
     * gives 45 and 2.9 gives 2.
     */
    private static int number(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }
}
