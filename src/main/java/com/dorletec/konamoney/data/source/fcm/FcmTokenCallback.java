/*
 * Receives the fetched push token; FcmDataRepository passes an empty string when the fetch fails.
 */
package com.dorletec.konamoney.data.source.fcm;

import androidx.annotation.NonNull;

public interface FcmTokenCallback {
    void onSuccess(@NonNull String token);
}
