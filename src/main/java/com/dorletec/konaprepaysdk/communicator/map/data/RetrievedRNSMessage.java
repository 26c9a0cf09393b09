/*
 * Holds one notification: push id, type, initiator, message text, title, body and a Gson
 * JsonElement payload. The class has getters but no setters. RNSMessageType groups the string
 * values used for the notification type.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

import com.google.gson.JsonElement;

public class RetrievedRNSMessage {

    /**
     * Several constant names differ from their values: SERVICE_SUSPEND is "SUSPEND",
     * SERVICE_DELETE is "DELETE" and SERVICE_RESUME is "RESUME". EXTEND_EXPIRY and EXTEND_EXPIRE
     * are two distinct strings. The constants are compile-time constants, so no instance of this
     * inner class is needed to use them.
     */
    public class RNSMessageType {
        public static final String REPLENISH = "REPLENISH";
        public static final String CARDSEUPDATE = "CARDSEUPDATE";
        public static final String SERVICE_SUSPEND = "SUSPEND";
        public static final String SERVICE_DELETE = "DELETE";
        public static final String SERVICE_RESUME = "RESUME";
        public static final String EXTEND_EXPIRY = "EXTEND_EXPIRY";
        public static final String EXTEND_EXPIRE = "EXTEND_EXPIRE";
        public static final String UPDATE_MOBILE_NO = "UPDATE_MOBILE_NO";

        public static final String SUSPEND_WALLET = "SUSPEND_WALLET";
        public static final String DELETE_ALL = "DELETE_ALL";
        public static final String CARDSE_DISCONNECT = "CARDSE_DISCONNECT";
        public static final String CLEAR_WALLET_DATA = "CLEAR_WALLET_DATA";
        public static final String RESUME_WALLET = "RESUME_WALLET";
        public static final String TRIGGER_SESSION = "TRIGGER_SESSION";
        public static final String USER_DELETION = "USER_DELETION";
        public static final String RESET = "RESET";
        public static final String WIPE = "WIPE";
        public static final String REQUEST_PUSH = "REQUEST_PUSH";
        public static final String WALLET_SUSPEND = "WALLET_SUSPEND";
    }

    private String pushId;
    private String notificationType;
    /**
     * Kept as an unparsed JsonElement, so its shape can differ by notification type and callers
     * convert it themselves.
     */
    private JsonElement notificationData;
    private String notificationInitiator;
    private String notificationMsg;
    private String title;
    private String body;

    public String getBody() {
        return body;
    }

    public JsonElement getNotificationData() {
        return notificationData;
    }

    public String getNotificationInitiator() {
        return notificationInitiator;
    }

    public String getNotificationMsg() {
        return notificationMsg;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getPushId() {
        return pushId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Prints every field, including title and body. notificationData appears as its JSON text
        // without quotes, and null fields print as 'null'.
        return "RetrievedRNSMessage{" +
                "pushId='" + pushId + '\'' +
                ", notificationType='" + notificationType + '\'' +
                ", notificationData=" + notificationData +
                ", notificationInitiator='" + notificationInitiator + '\'' +
                ", notificationMsg='" + notificationMsg + '\'' +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                '}';
    }
}
