/*
 * Read-only response of a Kakao identity request, passed to OnKakaoIdentityListener; with no
 * setters or constructor, only deserialization that writes fields directly can fill it.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.response;

public class KakaoIdentityResponse
{
    private String appScheme;

    private String compositeKey;

    /**
     * Kept as the raw string from the payload; no date parsing happens in this class.
     */
    private String expiredttm;

    private String kakaoMessage;

    private String kakaoResponseCode;

    private String message;
    /**
     * Primitive boolean, so a payload without respStatus reads as false.
     */
    private boolean respStatus;

    private String onelinkUrl;

    private String reason;

    public String getAppScheme()
    {
        return appScheme;
    }

    public String getCompositeKey()
    {
        return compositeKey;
    }

    public String getExpiredttm()
    {
        return expiredttm;
    }

    public String getKakaoMessage()
    {
        return kakaoMessage;
    }

    public String getKakaoResponseCode()
    {
        return kakaoResponseCode;
    }

    public String getMessage()
    {
        return message;
    }

    public String getOnelinkUrl()
    {
        return onelinkUrl;
    }

    public String getReason()
    {
        return reason;
    }

    public boolean isRespStatus()
    {
        return respStatus;
    }
}
