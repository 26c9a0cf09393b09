/*
 * Describes one country entry with its code, name, region code and priority, all as strings, plus
 * a selection flag that can be changed.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NationalInfoData implements Serializable
{
    private String countryCode;
    private String countryName;
    /**
     * priority is text, so a string sort orders "10" before "2" unless the caller parses it first.
     */
    private String priority;
    private String regionCode;
    /**
     * Starts false. Because the getter is named isCheck and the setter setCheck, bean-style tools
     * see this as a property called check.
     */
    private boolean isCheck;

    /** 국가코드 */
    public String getCountryCode()
    {
        return countryCode;
    }
    /** 국가명 */
    public String getCountryName()
    {
        return countryName;
    }
    /** 우선순위 */
    public String getPriority()
    {
        return priority;
    }
    /** 지역코드 */
    public String getRegionCode()
    {
        return regionCode;
    }
    public boolean isCheck()
    {
        return isCheck;
    }
    /**
     * Overwrites the flag with no other side effect, so an entry can be switched on and off any
     * number of times.
     */
    public void setCheck(boolean isCheck)
    {
        this.isCheck = isCheck;
    }
    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }
    public void setPriority(String priority)
    {
        this.priority = priority;
    }
    public void setRegionCode(String regionCode)
    {
        this.regionCode = regionCode;
    }
}
