/*
 * Handles push messaging: fetching the Firebase token and subscribing to one fixed topic, storing
 * tokens, showing notifications, passing incoming payloads to the prepay SDK, and registering the
 * token with the SDK account. Preferences under name.fcm_token hold the confirmed token, written
 * by saveFcmToken after the SDK accepts a registration. name.fcm_backup holds the latest received
 * token and the version code last registered. Registration runs when the SDK version code differs
 * from the stored one or the token differs from the confirmed one, and the answer arrives on
 * TokenUpdateListener. fcmMode lives only in memory and lets later internal update calls return
 * early once a registration has finished.
 */
package com.dorletec.konamoney.data.source.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.push.fcm.FcmPush2Activity;
import com.dorletec.konamoney.push.fcm.FcmPushActivity;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.FcmPayloadStatus;

import app.resources2.PrefsHelper;

import logging.Logger2;

import notification.PushNotifier;

import java.util.Map;

public class FcmDataRepository implements FcmDataSource {

    private final String TAG = FcmDataRepository.class.getSimpleName();

    /**
     * Cleared by destroyInstance, so the next getInstance builds a fresh object with fcmMode back
     * at 0.
     */
    private static FcmDataRepository sInstance;

    /**
     * In this class the callback is always doneUpdateFcmToken, run once the SDK accepts a token.
     */
    public interface DoneCallback {
        void onSuccess();
    }

    /**
     * Only NONE and DONE are ever stored in fcmMode; SAME and NEED_UPDATE are only returned by
     * checkFcmToken.
     */
    private final int MODE_FCM_NONE = 0;
    private final int MODE_FCM_SAME = 1;
    private final int MODE_FCM_NEED_UPDATE = 2;
    private final int MODE_FCM_DONE = 3;
    private int fcmMode = 0;

    public static FcmDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new FcmDataRepository();
        }
        return sInstance;
    }

    public FcmDataRepository() {}

    /**
     * fcm 상태를 초기화 한다.
     */
    public void clearData() {
        fcmMode = MODE_FCM_NONE;
    }

    /**
     * fcm 토큰의 상태를 반환한다.
     * fcmToken is empty                                 return 0;
     * fcmToken               == savedToken              return 1;
     * fcmToken               != savedToken              return 2;
     */
    @CheckResult
    private int checkFcmToken(@NonNull final String comareToken) {
        if (TextUtils.isEmpty(comareToken)) {
            return MODE_FCM_NONE;
        } else {
            // Compares against the confirmed token, not the backup, so a token that was received
            // but not yet registered yields NEED_UPDATE.
            final String savedToken = PrefsHelper.getString2(KonaApplication.getContext(),
                    "name.fcm_token",
                    "key.fcm_token");

            if (comareToken.equals(savedToken)) {
                return MODE_FCM_SAME;
            } else {
                return MODE_FCM_NEED_UPDATE;
            }
        }
    }

    /**
     * fcm 토큰을 백업해 둔다.
     */
    private void backupFcmToken(String fcmToken) {
        // Resetting the mode stops the no-argument updateFcmToken from returning early before this
        // new token is registered.
        fcmMode = MODE_FCM_NONE;

        PrefsHelper.putString(KonaApplication.getContext(),
                "name.fcm_backup",
                "key.fcm_token",
                fcmToken);
    }

    private void doneUpdateFcmToken() {
        fcmMode = MODE_FCM_DONE;
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    /* **
     * Implements FcmDataSource
     */

    public void notification(String title, String message, Map<String, String> data) {
        // Both overloads open FcmPush2Activity; this one passes an empty media URL.
        notificationBase(title,
                message,
                data,
                FcmPush2Activity.class,
                "");
    }

    public void notification(String title, String message, Map<String, String> data, String mediaUrl) {
        notificationBase(title,
                message,
                data,
                FcmPush2Activity.class,
                mediaUrl);
    }

    private void notificationBase(String title, String message, Map<String, String> data, Class<?> tclass, String mediaUrl) {
        Logger2.debug(TAG, "background notification...");
        Logger2.debug(TAG, "title: " + title + ", message: " + message);

        // Nothing is shown when both title and message are empty. data is read without a null
        // check, so callers must pass a map.
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(message)) {
            Intent intent = new Intent(KonaApplication.getContext(), tclass);

            // Keys missing from data are added as null extras.
            intent.putExtra("pushId", data.get("pushId"));
            intent.putExtra("rnsMsg", data.get("rnsMsg"));
            intent.putExtra("type", data.get("type"));

            // The current time, truncated to int, is used as the request code. Each notification
            // therefore gets its own PendingIntent, and FLAG_UPDATE_CURRENT does not overwrite an
            // earlier notification's extras.
            int requestID = (int) System.currentTimeMillis();
            PendingIntent pendingIntent = PendingIntent.getActivity(KonaApplication.getContext(),
                    requestID,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            PushNotifier.showNotification(KonaApplication.getContext(), title, message, pendingIntent, true);
        }
    }

    /**
     * Cancels every notification this app is currently showing.
     */
    public static void clearAllNotification() {
        ((NotificationManager) KonaApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * 메시지를 SDK에 전달한다.
     * @param title (위 인자에서 title을 추출한 값)
     * @param message (위 인자에서 message를 추출한 값)
     * @param data (받아온 원본 값 data 그대로를 넘겨준다.)
     */
    @MainThread
    public void sendFcmPayload(final String title, final String message, final Map<String, String> data, final String mediaUrl) {
        Logger2.debug(TAG, "sendFcmPayload...");

        // Posting to the main looper runs the SDK call on the main thread, whichever thread calls
        // this method.
        new Handler(Looper.getMainLooper()).post(() -> {
            FcmPayloadStatus payloadStatus = KonaPrePay.getInstance().getAccount().sendFcmPayload(title, message, data, mediaUrl);

            // 로그아웃 상태면 직접 알림을 띄운다.
            if (payloadStatus == FcmPayloadStatus.LOGOUT) {
                // Only for LOGOUT is a local notification shown, and it opens FcmPushActivity. For
                // other statuses the payload is left to the SDK.
                notificationBase(title, message, data, FcmPushActivity.class, mediaUrl);
            }
        });
    }

    /**
     * Entry point for a newly received token: it is backed up first, then registered if needed. A
     * SAME result (1) marks the update done at once, even when a version change has just started
     * an SDK call. Otherwise DONE is set only when the SDK listener succeeds.
     */
    public void updateFcmToken(@NonNull String fcmToken) {
        Logger2.debug(TAG, "updateFcmToken.. fcmToken: " + fcmToken);

        backupFcmToken(fcmToken);

        final int result = updateFcmToken(fcmToken, this::doneUpdateFcmToken);
        if (result == 1) {
            Logger2.debug(TAG, "updateFcmToken: MODE_FCM_SAME");
            doneUpdateFcmToken();
        } else {
            Logger2.debug(TAG, "updateFcmToken: " + result);
        }
    }

    // 버전코드나 백업된 토큰이 다른 경우 토큰업데이트를 진행한다.
    public void updateFcmToken() {
        Logger2.debug(TAG, "updateFcmToken.. internal");

        // Returns early only when the version is unchanged and a registration has already finished
        // in this process.
        final int versionCode = UiHelper.getSdkVersionCode();
        final boolean needUpdate = needUpdatedVersionCode(versionCode);
        if (!needUpdate && fcmMode == MODE_FCM_DONE) {
            Logger2.debug(TAG, "updateFcmToken: MODE_FCM_DONE/1");
            return;
        }

        final String fcmToken = PrefsHelper.getString2(KonaApplication.getContext(),
                "name.fcm_token",
                "key.fcm_token");

        final String backupedFcmToken = PrefsHelper.getString2(KonaApplication.getContext(),
                "name.fcm_backup",
                "key.fcm_token");

        Logger2.debug(TAG, "fcmToken:         " + fcmToken);
        Logger2.debug(TAG, "backupedFcmToken: " + backupedFcmToken);

        // With an unchanged version, a confirmed token equal to the backup means nothing is
        // pending, so DONE is set without calling the SDK.
        if (!needUpdate) {
            if (!TextUtils.isEmpty(fcmToken) && fcmToken.equals(backupedFcmToken)) {
                Logger2.debug(TAG, "updateFcmToken: MODE_FCM_DONE/2");
                fcmMode = MODE_FCM_DONE;
                return;
            }
        }

        // Without a backed-up token there is nothing to register.
        if (TextUtils.isEmpty(backupedFcmToken)) return;

        // The fixed topic is subscribed again before the token is registered again.
        subscribeToTopic(backupedFcmToken);

        final int result = updateFcmToken(backupedFcmToken, this::doneUpdateFcmToken);
        if (result == MODE_FCM_SAME) {
            Logger2.debug(TAG, "updateFcmToken: MODE_FCM_SAME");
            doneUpdateFcmToken();
        } else {
            Logger2.debug(TAG, "updateFcmToken: " + result);
        }
    }

    /**
     * fcm 토큰을 갱신하다.
     */
    @CheckResult
    private int updateFcmToken(@NonNull String fcmToken, DoneCallback callback) {
        final int versionCode = UiHelper.getSdkVersionCode();
        final boolean needUpdate = needUpdatedVersionCode(versionCode);
        final int tokenResult = checkFcmToken(fcmToken);

        if (needUpdate || tokenResult == MODE_FCM_NEED_UPDATE) {
            Logger2.debug("updateFcmToken", "0. versionCode: " + versionCode + "\n" +
                    "fcmToken: " + fcmToken + "\n");

            // The listener carries the token and version code so that a success can store both.
            KonaPrePay.getInstance().getAccount().updateFcmToken(fcmToken, String.valueOf(versionCode), new TokenUpdateListener(this, fcmToken, versionCode, callback));
        }

        return tokenResult;
    }

    // lets the token update listeners store the wallet version
    public static void storeWalletVersion(FcmDataRepository repository, int versionCode) {
        repository.setWalletVersion(versionCode);
    }

    private void setWalletVersion(int versionCode) {
        // The version code is kept in the backup file next to the backed-up token, not in the
        // confirmed-token file.
        PrefsHelper.putInt(KonaApplication.getContext(), "name.fcm_backup", "key.wallet.version", versionCode);
    }

    private int getWalletVersion() {
        return PrefsHelper.getInt2(KonaApplication.getContext(),
                "name.fcm_backup",
                "key.wallet.version");
    }

    private boolean needUpdatedVersionCode(int currentVersionCode) {
        final int walletVersionCode = getWalletVersion();
        Logger2.debug(TAG, "versionCode: " + currentVersionCode + ", walletVersionCode: " + walletVersionCode);

        // Any difference, up or down, counts as needing an update.
        final boolean needUpdate = (currentVersionCode != walletVersionCode) ;
        return needUpdate;
    }

    /**
     * 수신한 fcmToken을 저장해 둔다.
     */
    @Override
    public void saveFcmToken(String fcmToken) {
        // This value is the confirmed token that checkFcmToken and the no-argument updateFcmToken
        // compare against.
        PrefsHelper.putString(KonaApplication.getContext(),
                "name.fcm_token",
                "key.fcm_token",
                fcmToken);
    }

    /**
     * fcm 토큰을 가져온다. 이후 FirebaseMessaging.getInstance().subscribeToTopic("공공 토픽명") 을 호출한다.
     * token.isEmpty() == true 의 경우에도 subscribeToTopic()를 호출한다.
     * @param callback
     */
    @Override
    public void getFcmToken(@NonNull FcmTokenCallback callback) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Get new FCM registration token
                String token = task.getResult();
                Logger2.info(TAG, "getFcmToken: " + token);

                subscribeToTopic(token);
                callback.onSuccess(token);
            } else {
                Logger2.info(TAG, "getFcmToken: get IID/token failed", task.getException());
                Logger2.info(TAG, "getFcmToken: ");

                // A failed fetch is reported as a success with an empty token. subscribeToTopic
                // ignores an empty token, so no subscription happens.
                subscribeToTopic("");
                callback.onSuccess("");
            }
        });
    }

    /**
     * 토큰이 있으면 토픽을 구독한다.
     */
    @Override
    public void subscribeToTopic(String fcmToken) {
        // The argument only gates the call; the topic name subscribed is fixed.
        if (!TextUtils.isEmpty(fcmToken)) {
            FirebaseMessaging.getInstance().subscribeToTopic("000160000000000");
        }
    }
}
