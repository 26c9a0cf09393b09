/*
 * Request bean carrying an English name as first name, last name and a separate full-name field.
 * The three are set independently, so nothing here builds engName from the parts or keeps the
 * three consistent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EngNameReqData implements Serializable
{
    private String engFirstName;
    private String engLastName;
    private String engName;

    public EngNameReqData()
    {}

    public String getEngFirstName ()
    {
        return engFirstName;
    }

    public String getEngLastName ()
    {
        return engLastName;
    }

    public String getEngName ()
    {
        return engName;
    }

    public void setEngFirstName (String engFirstName)
    {
        this.engFirstName = engFirstName;
    }

    public void setEngLastName (String engLastName)
    {
        this.engLastName = engLastName;
    }

    public void setEngName (String engName)
    {
        this.engName = engName;
    }
}
