/*
 * Holds a user's sign-up channel, gender code, real name and first six resident-number digits as
 * raw strings with no parsing. It has getters only, so no method here writes the fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NamedUserInfoData implements Serializable
{
    private String fromChannel;
    private String genderCode;
    private String realName;
    private String ssnFront;

    /** 가입 채널 */
    public String getFromChannel()
    {
        return fromChannel;
    }
    /** 성별 */
    public String getGenderCode()
    {
        return genderCode;
    }
    /** 한글 이름 */
    public String getRealName()
    {
        return realName;
    }
    /** 주민번호 앞 6자리 */
    public String getSsnFront()
    {
        return ssnFront;
    }
}
