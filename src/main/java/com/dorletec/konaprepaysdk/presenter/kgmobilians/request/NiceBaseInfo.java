/*
 * Shared request body for NICE identity calls, holding carrier, personal and merchant fields that
 * callers fill one setter at a time. It has no getters, so its content is only read by serializing
 * the fields, and NiceRegistrationInfo extends it with event and user name. Every field starts as
 * null, and no setter checks or trims its input.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.request;

import com.google.gson.annotations.SerializedName;

public class NiceBaseInfo
{
    private String commId;
    private String authCode;

    private String aspId;
    private String phoneNumber;
    private String sex;
    private String foreigner;
    private String socialNo;
    /**
     * Gson sends this value under the JSON key name, while the Java side keeps realName and
     * setRealName.
     */
    @SerializedName("name")
    private String realName;

    private String hashCode;               // 해더값 해쉬(가맹점)
    private String mobilId;                //(nice)
    /**
     * Boxed, so it stays null when never set instead of defaulting to false; Gson by default
     * leaves null fields out of the JSON.
     */
    private Boolean includeAccount;
    private String osType;                 // (OS_TYPE_AOS: AOS , OS_TYPE_IOS: 미사용)

    public void setAspId(String aspId)
    {
        this.aspId = aspId;
    }

    public void setAuthCode(String authCode)
    {
        this.authCode = authCode;
    }

    public void setCommId(String commId)
    {
        this.commId = commId;
    }

    public void setForeigner(String foreigner)
    {
        this.foreigner = foreigner;
    }

    public void setHashCode(String hashCode)
    {
        this.hashCode = hashCode;
    }

    public void setIncludeAccount(Boolean includeAccount)
    {
        this.includeAccount = includeAccount;
    }

    public void setMobilId(String mobilId)
    {
        this.mobilId = mobilId;
    }

    public void setOsType(String osType)
    {
        this.osType = osType;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setRealName(String realName)
    {
        this.realName = realName;
    }

    public void setSex(String sex)
    {
        this.sex = sex;
    }

    public void setSocialNo(String socialNo)
    {
        this.socialNo = socialNo;
    }
}
