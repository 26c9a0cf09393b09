package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AmlIdType;

import java.io.Serializable;

/**
 * NICE 본인 인증 데이터
 */
public class NiceIdentityResultData implements Serializable
{
    /**
     * 본인 인증 반환 암호화 문자열
     */
    private String authToken;
    /**
     * 신원 확인 유형 (LOCAL: 자국민, FOREIGNER: 외국인)
     */
    private String idType;
    /**
     * 본인 인증 결과
     */
    @SerializedName("retVal")
    private String result;

    public String getAuthToken()
    {
        return authToken;
    }
    /**
     * Matching is exact and case-sensitive. LOCAL gives IDCARD and FOREIGNER gives ALIENCARD;
     * null, "local" or any other code gives UNKNOWN.
     */
    public AmlIdType getIdType()
    {
        if("LOCAL".equals(idType)) return AmlIdType.IDCARD;
        if("FOREIGNER".equals(idType)) return AmlIdType.ALIENCARD;
        return AmlIdType.UNKNOWN;
    }
    public String getResult()
    {
        return result;
    }
}
