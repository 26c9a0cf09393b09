/*
 * Mutable holder for the raw content of a broadcast push: id, aspId, payload, notification type,
 * OS type, delivery and update times, status, category, title and body text. Every field has a
 * getter and a setter, and toString prints all of them. Gson's @SerializedName maps the JSON key
 * body onto the message field, so a push whose JSON carries "body":"Hello" reads back from
 * getMessage() as Hello.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BroadcastPushEventContent implements Serializable {

    private String id;
    private String aspId;
    private String payload;
    private String notificationType;
    private String osType;
    /**
     * deliveryTime and updated are longs that read 0 when absent; nothing here checks their unit
     * or range.
     */
    private long deliveryTime;
    private String status;
    private String category;
    private long updated;

    private String title;
    /**
     * A JSON key literally named message is not read into this field, because the annotation
     * replaces the field name as the key.
     */
    @SerializedName("body")
    private String message;

    public BroadcastPushEventContent() {}

    public String getAspId() {
        return aspId;
    }

    public String getCategory() {
        return category;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getOsType() {
        return osType;
    }

    public String getPayload() {
        return payload;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdated() {
        return updated;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, and only string fields are
        // quoted, so a missing id shows as id='null' while a missing deliveryTime shows as
        // deliveryTime=0.
        return "BroadcastPushEventContent{" +
                "id='" + id + '\'' +
                ", aspId='" + aspId + '\'' +
                ", payload='" + payload + '\'' +
                ", notificationType='" + notificationType + '\'' +
                ", osType='" + osType + '\'' +
                ", deliveryTime=" + deliveryTime +
                ", status='" + status + '\'' +
                ", category='" + category + '\'' +
                ", updated=" + updated +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
