/*
 * Pairs a home id with its priority, both held as strings, so comparing priorities as text puts
 * "10" before "9".
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class MultiHomeMappingData implements Serializable
{
    protected String homeId;
    protected String priority;

    public String getHomeId()
    {
        return homeId;
    }

    public String getPriority()
    {
        return priority;
    }

    public void setHomeId(String homeId)
    {
        this.homeId = homeId;
    }

    public void setPriority(String priority)
    {
        this.priority = priority;
    }
}
