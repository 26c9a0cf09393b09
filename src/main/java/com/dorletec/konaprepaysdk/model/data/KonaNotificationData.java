package com.dorletec.konaprepaysdk.model.data;

// A received push as handed around in intents under EXTRA_KONA_NOTIFICATION_DATA.
public class KonaNotificationData extends KonaNotificationBaseData {
    public static final String EXTRA_KONA_NOTIFICATION_DATA = "EXTRA_KONA_NOTIFICATION_DATA";
    /** The push's own title and message, as shown in its notification. */
    private String title, message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
