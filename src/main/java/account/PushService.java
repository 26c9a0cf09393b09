/*
 * Screens incoming push data and hands accepted messages to PushEventService, to which it also
 * forwards FCM token updates. The three sendFcmPayload overloads apply the same gate in order: an
 * mpa id must exist, the message type must be non-empty, and every type except DIRECT must also
 * pass a login check and carry a non-empty push id. The first two overloads return an
 * FcmPayloadStatus. The third reports rejections through its OnPushListener and passes that
 * listener on. isLoggedOut reads the access token from TokenManager and may write it.
 */
package account;

import android.text.TextUtils;

import app.network.auth.TokenManager;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.enums.FcmPayloadStatus;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Map;

public class PushService extends KonaApiHelper {

    public PushService() {
        TAG = PushService.class.getSimpleName();
    }

    private static class PushServiceHolder {
        /**
         * Created when PushServiceHolder is first initialized, which getInstance triggers.
         */
        private static final PushService INSTANCE = new PushService();
    }

    public static PushService getInstance() {
        return PushServiceHolder.INSTANCE;
    }

    /**
     * The payload is a raw Map. The values under pushId, rnsMsg and type are cast to String, so a
     * non-String value there throws ClassCastException.
     */
    public FcmPayloadStatus sendFcmPayload(String title, String message, Map payload, String imageUrl) {
        KonaLog.d(TAG, "sendFcmPayload, title : " + title);
        KonaLog.d(TAG, "sendFcmPayload, message : " + message);
        KonaLog.d(TAG, "sendFcmPayload, payload : " + payload);

        // An empty mpa id returns SIGNUP_REQUIRED before the payload is examined.
        if (TextUtils.isEmpty(getMpaId())) {
            return FcmPayloadStatus.SIGNUP_REQUIRED;
        }

        // A null or empty map returns PAYLOAD_MISMATCHED, as does a missing type below.
        if (payload == null || payload.size() == 0) {
            return FcmPayloadStatus.PAYLOAD_MISMATCHED;
        }

        final String pushId = (String) payload.get("pushId");
        final String rnsMessage = (String) payload.get("rnsMsg");
        final String rnsMessageType = (String) payload.get("type");

        // Order matters. Type DIRECT with no pushId succeeds. Any other type returns LOGOUT while
        // logged out, even with a pushId, and returns PAYLOAD_MISMATCHED while logged in without
        // one.
        if (TextUtils.isEmpty(rnsMessageType)) {
            return FcmPayloadStatus.PAYLOAD_MISMATCHED;
        } else if ("DIRECT".equals(rnsMessageType)) {
            //pushId is not necessary in DIRECT type
        } else if (isLoggedOut()) {
            return FcmPayloadStatus.LOGOUT;
        } else if (TextUtils.isEmpty(pushId)) {
            return FcmPayloadStatus.PAYLOAD_MISMATCHED;
        }

        // The image URL is forwarded and no listener is given; the caller only sees the returned
        // status.
        PushEventService.getInstance().handlePushMessage(
                title,
                message,
                pushId,
                rnsMessage,
                rnsMessageType,
                imageUrl,
                null);

        return FcmPayloadStatus.SUCCESS;
    }

    /**
     * Same gate as the map overload for callers with separate fields. There is no
     * payload-emptiness check, and an empty image URL is passed on.
     */
    public FcmPayloadStatus sendFcmPayload(String title, String message, String pushId, String rnsMessage, String rnsMessageType) {
        KonaLog.d(TAG, "title : " + title);
        KonaLog.d(TAG, "message : " + message);
        KonaLog.d(TAG, "pushId : " + pushId);
        KonaLog.d(TAG, "rnsMessage : " + rnsMessage);
        KonaLog.d(TAG, "rnsMessageType : " + rnsMessageType);
        if (TextUtils.isEmpty(getMpaId())) {
            return FcmPayloadStatus.SIGNUP_REQUIRED;
        }

        if (TextUtils.isEmpty(rnsMessageType)) {
            return FcmPayloadStatus.PAYLOAD_MISMATCHED;
        } else if ("DIRECT".equals(rnsMessageType)) {
            //pushId is not necessary in DIRECT type
        } else if (isLoggedOut()) {
            return FcmPayloadStatus.LOGOUT;
        } else if (TextUtils.isEmpty(pushId)) {
            return FcmPayloadStatus.PAYLOAD_MISMATCHED;
        }

        PushEventService.getInstance().handlePushMessage(
                title,
                message,
                pushId,
                rnsMessage,
                rnsMessageType,
                "",
                null);

        return FcmPayloadStatus.SUCCESS;
    }

    /**
     * Each rejection calls onFailure only when a listener is given and then returns, so with a
     * null listener rejections go unreported.
     */
    public void sendFcmPayload(String title, String message, String pushId, String rnsMessage, String rnsMessageType, OnPushListener onPushListener) {
        KonaLog.d(TAG, "title : " + title);
        KonaLog.d(TAG, "message : " + message);
        KonaLog.d(TAG, "pushId : " + pushId);
        KonaLog.d(TAG, "rnsMessage : " + rnsMessage);
        KonaLog.d(TAG, "rnsMessageType : " + rnsMessageType);

        if (TextUtils.isEmpty(getMpaId())) {
            if (onPushListener != null) {
                // A missing mpa id reports 30_1006 with the not-initialized resource message.
                onPushListener.onFailure(
                        "30_1006",
                        getContext().getString(R.string.error_initialized));
            }
            return;
        }


        if (TextUtils.isEmpty(rnsMessageType)) {
            if (onPushListener != null) {
                onPushListener.onFailure(
                        "30_1006",
                        getContext().getString(R.string.error_mandatory_validation));
            }
            return;
        } else if ("DIRECT".equals(rnsMessageType)) {
            //pushId is not necessary in DIRECT type
        } else if (isLoggedOut()) {
            // Logout is reported with code 00_000 and a literal message rather than a string
            // resource.
            if (onPushListener != null) {
                onPushListener.onFailure(
                        "00_000",
                        "logout...");
            }
            return;
        } else if (TextUtils.isEmpty(pushId)) {
            if (onPushListener != null) {
                onPushListener.onFailure(
                        "30_1006",
                        getContext().getString(R.string.error_mandatory_validation));
            }
            return;
        }
        // This method never calls onSuccess itself; the listener is handed to handlePushMessage
        // along with the message fields.
        PushEventService.getInstance().handlePushMessage(
                title,
                message,
                pushId,
                rnsMessage,
                rnsMessageType,
                "",
                onPushListener
        );
    }

    /**
     * Both the mpa id and the token must be non-empty; irnsType is passed on unchecked.
     */
    public void updateFcmToken(String fcmToken, final String irnsType, OnTaskFinishListener callback) {
        final String mpaId = getMpaId();
        if (TextUtils.isEmpty(mpaId)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }
        if (TextUtils.isEmpty(fcmToken)) {
            onCallbackFailureErrorMandatoryValidation(callback);
            return;
        }
        PushEventService.getInstance().updateFcmToken(mpaId, fcmToken, irnsType, callback);

    }

    /**
     * A null or empty access token is written back to TokenManager as DEFAULT, so after this call
     * the token is never empty and only the exact value logOut yields true. For example, a null
     * token becomes DEFAULT and the method returns false.
     */
    public final boolean isLoggedOut() {
        String accessToken = TokenManager.getInstance().getAccessToken();
        if (TextUtils.isEmpty(accessToken)) {
            TokenManager.getInstance().setAccessToken("DEFAULT");
            accessToken = "DEFAULT";
        }
        return "logOut".equals(accessToken) || TextUtils.isEmpty(accessToken);
    }
}
