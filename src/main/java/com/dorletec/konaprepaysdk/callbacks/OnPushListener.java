package com.dorletec.konaprepaysdk.callbacks;

import com.dorletec.konaprepaysdk.model.data.KonaNotificationData;

/** Receives the notification a push message turned into. */
public interface OnPushListener extends OnKonaBaseListener {
    void onSuccess(KonaNotificationData data);
}
