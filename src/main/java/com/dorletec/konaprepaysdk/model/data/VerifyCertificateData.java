package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NamedIdentityCode;
import com.dorletec.konaprepaysdk.enums.RrnType;

/**
 * <h1>VerifyCertificateData</h1>
 * 인증서 인증 결과
 */
public class VerifyCertificateData extends RrnBaseData {
    private String identityCode;
    private String certFrom;
    private boolean registered;

    /**
     * 인증 종료 후 본인확인 결과
     */
    public NamedIdentityCode getIdentityCode() {
        // The raw identityCode string is never exposed. Callers only see the
        // NamedIdentityCode.conv result.
        return NamedIdentityCode.conv(identityCode);
    }

    /**
     * 본인확인 인증 종류
     */
    public RrnType getType() {
        // getType reads the certFrom field, so the JSON key is "certFrom", not "type".
        return RrnType.conv(certFrom);
    }

    /**
     * 등록 여부
     */
    public boolean isRegistered() {
        return registered;
    }
}
