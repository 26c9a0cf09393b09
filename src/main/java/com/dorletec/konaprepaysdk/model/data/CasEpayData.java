/*
 * Holds an e-pay payment method code and a result type as raw strings, each also readable as an
 * enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EpayResultType;
import com.dorletec.konaprepaysdk.enums.EpaySppmCd;

import java.io.Serializable;

public class CasEpayData implements Serializable {
    private String sppmCd;      // 지급수단코드
    private String resultType;  // 결과타입

    public String getResultType() {
        return resultType;
    }

    /**
     * Each enum getter converts the stored string through its enum's conv on every call, and the
     * raw string is left untouched.
     */
    public EpayResultType getResultTypeEnum() {
        return EpayResultType.conv(resultType);
    }

    public String getSppmCd() {
        return sppmCd;
    }

    public EpaySppmCd getSppmCdEnum() {
        return EpaySppmCd.conv(sppmCd);
    }
}
