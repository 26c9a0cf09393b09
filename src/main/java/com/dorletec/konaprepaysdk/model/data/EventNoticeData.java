/*
 * Mutable bean for an event notice: message text, a notification type, and two possible targets, a
 * deep link and a landing URL. Each setter replaces one field without checks, so a notice can
 * carry both targets, only one, or neither, and callers choose which to follow.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EventNoticeData implements Serializable
{
    private String deepLink;
    private String landingURL;
    private String message;
    private String notificationType;

    public EventNoticeData()
    {}

    public String getDeepLink()
    {
        return deepLink;
    }

    public String getLandingURL()
    {
        return landingURL;
    }

    public String getMessage()
    {
        return message;
    }

    public String getNotificationType()
    {
        return notificationType;
    }

    public void setDeepLink(String deepLink)
    {
        this.deepLink = deepLink;
    }

    public void setLandingURL(String landingURL)
    {
        this.landingURL = landingURL;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setNotificationType(String notificationType)
    {
        this.notificationType = notificationType;
    }
}
