package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsRemittanceTermCode;

import java.io.Serializable;

/**
 * One remittance term: its version, code, title, page address, consent id, whether it is required
 * and whether it is consented. Only the consent id and the consent flag have setters, so a caller
 * can record its choice on a received term. The code string converts through
 * OvrsRemittanceTermCode.conv on each call.
 */
@SuppressWarnings("unused")
public class OvrsRemittanceTermData implements Serializable {
    /**
     * 약관 버전
     */
    private String version;

    /**
     * 약관코드
     */
    private String termsCode;

    /**
     * 약관 타이틀
     */
    private String title;

    /**
     * 해당 약관 페이지 주소
     */
    private String termsUrl;

    /**
     * 해당 약관 동의 ID
     */
    private int termsId;

    /**
     * 해당 약관 필수 여부
     */
    private boolean isRequired;

    /**
     * 해당 약관 동의 여부
     */
    private boolean isConsented;

    public String getTermsCode() {
        return termsCode;
    }

    public OvrsRemittanceTermCode getTermsCodeEnum() {
        return OvrsRemittanceTermCode.conv(this.termsCode);
    }

    public int getTermsId() {
        return termsId;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public boolean isConsented() {
        return isConsented;
    }

    public boolean isRequired() {
        return isRequired;
    }

    /**
     * Changes only this object's flag. isRequired is untouched, so a required term can still be
     * set to false.
     */
    public void setConsented(boolean consented) {
        this.isConsented = consented;
    }

    public void setTermsId(int termsId) {
        this.termsId = termsId;
    }
}
