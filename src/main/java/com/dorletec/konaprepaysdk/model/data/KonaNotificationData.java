package com.dorletec.konaprepaysdk.model.data;

// A received push as handed around in intents under EXTRA_KONA_NOTIFICATION_DATA.
public class KonaNotificationData extends KonaNotificationBaseData {
    public static final String EXTRA_KONA_NOTIFICATION_DATA = "EXTRA_KONA_NOTIFICATION_DATA";
}
