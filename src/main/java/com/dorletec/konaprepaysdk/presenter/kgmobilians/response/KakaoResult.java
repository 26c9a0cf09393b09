/*
 * Kakao identity result that reuses every NiceAuthResult field and adds an identification status,
 * exposed both as the raw string and converted through KakaoResultStatus.conv.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.response;

import com.dorletec.konaprepaysdk.enums.KakaoResultStatus;

public class KakaoResult extends NiceAuthResult
{
    private String identificationStatus;

    public String getIdentificationStatus()
    {
        return identificationStatus;
    }

    public KakaoResultStatus getIdentificationStatusEnum()
    {
        return KakaoResultStatus.conv(identificationStatus);
    }

    /**
     * Primitive boolean, so a payload without respStatus reads as false.
     */
    private boolean respStatus;

    public boolean isRespStatus()
    {
        return respStatus;
    }
}
