package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaNotificationType;

public class KonaNotificationData implements java.io.Serializable {
    private Object konaNotificationData;
    private KonaNotificationType konaNotificationType;

    public Object getKonaNotificationData() {
        return konaNotificationData;
    }

    public KonaNotificationType getKonaNotificationType() {
        return konaNotificationType;
    }
}
