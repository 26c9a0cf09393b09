/*
 * Carries one system notification: a message text, its type string and, for push notices, a deep
 * link and a landing URL. Every field is a plain String with a getter and a setter and no
 * validation. The class is Serializable, so instances can be passed or stored whole.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class SystemNoticeData implements Serializable {

    /** [PUSH] 딥링크 주소 */
    private String deepLink;

    /** [PUSH] 딥링크 랜딩 URL */
    private String landingURL;

    /** 알림메시지 */
    private String message;

    /** 알림메시지 타입 */
    private String notificationType;

    public String getDeepLink() {
        return deepLink;
    }

    public String getLandingURL() {
        return landingURL;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setLandingURL(String landingURL) {
        this.landingURL = landingURL;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
