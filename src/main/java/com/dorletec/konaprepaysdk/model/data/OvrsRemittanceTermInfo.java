/*
 * Declares its own version, code, address, title and required fields, which hide the parent's
 * same-named fields. The overridden getters below read these copies. The consent id and consent
 * flag still come from the parent's fields and setters.
 */
package com.dorletec.konaprepaysdk.model.data;

@SuppressWarnings("unused")
public class OvrsRemittanceTermInfo extends OvrsRemittanceTermData {
    /**
     * 약관 버전
     */
    private String version;

    /**
     * 약관코드
     */
    private String termsCode;

    /**
     * 해당 약관 페이지 주소
     */
    private String termsUrl;

    /**
     * 약관 타이틀
     */
    private String title;

    /**
     * 필수 동의인지 아닌지 여부
     */
    private boolean isRequired;

    @Override
    public String getTermsCode() {
        return termsCode;
    }

    @Override
    public String getTermsUrl() {
        return termsUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }
}
