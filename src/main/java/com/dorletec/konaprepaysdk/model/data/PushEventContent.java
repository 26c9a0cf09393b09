/*
 * Read-only content of an event notification: detail data as a string, send time, message,
 * notification type code and title. Gson reads the message from the JSON key body. The type code
 * becomes a KonaMoneyNotificationType on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaMoneyNotificationType;

import java.io.Serializable;

public class PushEventContent implements Serializable {

    // 상세 정보(json)
    private String deliveredData;
    // 이벤트 발송 시간(현재)
    private long deliveryTime;
    // 이벤트 메시지
    @SerializedName(value = "body")
    private String message;
    // 알림 유형
    private String notificationType;
    // 이벤트 타이틀
    private String title;

    public String getDeliveredData() {
        // The detail comes back as the stored string, not parsed.
        return deliveredData;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getMessage() {
        return message;
    }

    public KonaMoneyNotificationType getNotificationType() {
        return KonaMoneyNotificationType.conv(notificationType);
    }

    public String getTitle() {
        return title;
    }
}
