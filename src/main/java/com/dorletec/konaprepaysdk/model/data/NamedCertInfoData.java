package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NamedIdentityCode;

import java.io.Serializable;

/**
 * Read-only, with no setters; NamedUserCertInfoData extends it with a registered-image flag.
 */
public class NamedCertInfoData implements Serializable
{
    private String identityCode;
    private String identityId;

    /** 실명 인증 사용자 신원 코드 */
    public NamedIdentityCode getIdentityCode()
    {
        return NamedIdentityCode.conv(identityCode);
    }
    /** 사용자 식별 ID(가입 계약 ID) */
    public String getIdentityId()
    {
        return identityId;
    }
}
