/*
 * Contract for push token handling and notification display, implemented by FcmDataRepository on
 * top of BaseDataSource. The two updateFcmToken forms either register a newly received token or
 * recheck the stored state.
 */
package com.dorletec.konamoney.data.source.fcm;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.dorletec.konamoney.data.source.BaseDataSource;

import java.util.Map;

public interface FcmDataSource extends BaseDataSource {

    void saveFcmToken(String token);

    void getFcmToken(@NonNull FcmTokenCallback callback);

    /**
     * FcmDataRepository treats this argument as a token that gates a fixed topic subscription.
     */
    void subscribeToTopic(String topic);

    void notification(String title, String message, Map<String, String> data);

    void notification(String title, String message, Map<String, String> data, String mediaUrl);

    @MainThread
    void sendFcmPayload(final String title, final String message, final Map<String, String> data, String mediaUrl);

    void updateFcmToken();

    void updateFcmToken(@NonNull String token);

}
