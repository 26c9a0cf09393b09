/*
 * Event push built on KonaNotificationBaseData that adds a send time, a title and a message, each
 * with a setter. Gson maps the JSON key body to message.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

public class PushEventData extends KonaNotificationBaseData {

    // 이벤트 발송 시간(현재)
    private long deliveryTime;
    // 이벤트 메시지
    @SerializedName(value = "body")
    private String message;
    // 이벤트 타이틀
    private String title;

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;

    }
    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Also prints konaNotificationData and konaNotificationType, inherited from the
        // superclass, ahead of this class's own three fields.
        return "PushEventData{" +
                "konaNotificationData=" + konaNotificationData +
                ", konaNotificationType=" + konaNotificationType +
                ", deliveryTime=" + deliveryTime +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
