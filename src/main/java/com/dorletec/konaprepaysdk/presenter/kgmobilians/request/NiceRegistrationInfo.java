/*
 * Registration request body that adds event and userName to the fields and setters inherited from
 * NiceBaseInfo.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.request;

public class NiceRegistrationInfo extends NiceBaseInfo
{
    private String event;

    private String userName;

    public void setEvent(String event)
    {
        this.event = event;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }
}
