/*
 * Pairs a raw identity code with nested user details. getIdentityCode maps the stored string
 * through NamedIdentityCode.conv on every call, and getUser returns the nested object as stored,
 * which may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NamedIdentityCode;

import java.io.Serializable;

public class NamedIdentityInfoData implements Serializable
{
    private String identityCode;
    private NamedUserInfoData user;

    /** 실명 인증 사용자 신원 코드 */
    public NamedIdentityCode getIdentityCode()
    {
        return NamedIdentityCode.conv(identityCode);
    }
    /** 사용자 정보 */
    public NamedUserInfoData getUser()
    {
        return user;
    }
}
