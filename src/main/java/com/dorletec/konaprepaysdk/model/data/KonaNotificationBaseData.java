/*
 * Holds a received notification as a type enum plus a payload, both set and read through plain
 * accessors. The fields are protected so subclasses can reach them.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaNotificationType;

import java.io.Serializable;

/**
 * 푸시 수신 기본 모델
 */
public class KonaNotificationBaseData implements Serializable {
    protected KonaNotificationType konaNotificationType;
    /**
     * Typed as Object, so the class fixes no payload type and callers cast it themselves.
     */
    protected Object konaNotificationData;

    public Object getKonaNotificationData() {
        return konaNotificationData;
    }

    public KonaNotificationType getKonaNotificationType() {
        return konaNotificationType;
    }

    public void setKonaNotificationData(Object konaNotificationData) {
        this.konaNotificationData = konaNotificationData;
    }

    public void setKonaNotificationType(KonaNotificationType konaNotificationType) {
        this.konaNotificationType = konaNotificationType;
    }

    /**
     * Labels its text KonaNotificationData rather than the class name.
     */
    @Override
    public String toString() {
        return "KonaNotificationData{" +
                "konaNotificationType=" + konaNotificationType +
                ", konaNotificationData=" + konaNotificationData +
                '}';
    }

}
