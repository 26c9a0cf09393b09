/*
 * Mutable holder for a push message: a body, a message, a title, a KonaPayMessageType and a
 * payload. Each is set and read through plain accessors with no checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPayMessageType;

import java.io.Serializable;

/**
 * 푸시 수신 기본 모델
 */
public class KonaPayNotificationMessage implements Serializable {
    private String body;
    /**
     * Typed as Object, so nothing here fixes the payload's type.
     */
    private Object data;
    private String message;
    private KonaPayMessageType notificationType;
    private String title;

    public String getBody() {
        return body;
    }

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public KonaPayMessageType getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(KonaPayMessageType notificationType) {
        this.notificationType = notificationType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints only message and notificationType and leaves out body, title and data. A null message
     * prints as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "KonaPayNotificationMessage{" +
                "message='" + message + '\'' +
                ", notificationType=" + notificationType +
                '}';
    }

}
