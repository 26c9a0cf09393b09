/*
 * Decoded broadcast push holding a notification type, delivery time, title and body, plus optional
 * event-notice and system-notice parts, all settable. Title and body work as in
 * BroadcastPushEventContent, with Gson's @SerializedName reading the JSON key body into message.
 * toString prints the two notice parts through their own toString methods.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaNotificationType;

import java.io.Serializable;

public class BroadcastPushEventData implements Serializable {

    /**
     * Either notice part may be null; nothing here requires exactly one of them to be set.
     */
    private EventNoticeData eventNoticeData;
    private SystemNoticeData systemNoticeData;
    private KonaNotificationType konaNotificationType; /* 구분 */
    private long deliveryTime; /* 푸시 전송 일시 */

    private String title;
    @SerializedName("body")
    private String message;

    public BroadcastPushEventData() {}

    public long getDeliveryTime() { return deliveryTime; }
    public EventNoticeData getEventNoticeData() { return eventNoticeData; }
    public KonaNotificationType getKonaNotificationType() { return konaNotificationType; }

    public String getMessage() {
        return message;
    }

    public SystemNoticeData getSystemNoticeData() {
        return systemNoticeData;
    }

    public String getTitle() {
        return title;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEventNoticeData(EventNoticeData eventNoticeData) {
        this.eventNoticeData = eventNoticeData;
    }

    public void setKonaNotificationType(KonaNotificationType konaNotificationType) {
        this.konaNotificationType = konaNotificationType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSystemNoticeData(SystemNoticeData systemNoticeData) {
        this.systemNoticeData = systemNoticeData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // A null notice part prints as null, because string concatenation passes it through
        // String.valueOf; a set part prints whatever its own toString returns.
        return "BroadcastPushEventData{" +
                "eventNoticeData=" + eventNoticeData +
                ", systemNoticeData=" + systemNoticeData +
                ", konaNotificationType=" + konaNotificationType +
                ", deliveryTime=" + deliveryTime +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
