/*
 * One point-expiry entry: the amount and the day kept as strings, a priority number, and a server
 * time. serverCurrentDateTime is the only field with a setter, so it is the only one callers can
 * change on an existing instance.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ExpiryPointData implements Serializable
{
    private long serverCurrentDateTime;
    private String expiryAmount; /** 소멸 포인트 값 */
    private String expiryDay; /** 소멸 일자 */
    private int priority; /** 소멸 포인트 우선순위 */

    public ExpiryPointData()
    {}

    public String getExpiryAmount()
    {
        return expiryAmount;
    }

    public String getExpiryDay()
    {
        return expiryDay;
    }

    public int getPriority()
    {
        return priority;
    }

    public long getServerCurrentDateTime()
    {
        return serverCurrentDateTime;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime)
    {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
