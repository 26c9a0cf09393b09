/*
 * Common result fields for NICE calls: result and group codes, info-offer consent flag, operator
 * name, error reason and NICE mobile ID, all exposed read-only.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.response;

public class NiceBaseResult {

    private String resultCode;
    private String infoOfferYn;                                    // 정보제공동의여부(M)
    private String mvnoCpNm;                                  // 사업자명칭
    private String resultGroupCode;                                 // 결과그룹코드
    private String reason;                                    // 에러문구

    public String getInfoOfferYn() {
        return infoOfferYn;
    }

    public String getMobilId() {
        return mobilId;
    }

    public String getMvnoCpNm() {
        return mvnoCpNm;
    }

    public String getReason() {
        return reason;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultGroupCode() {
        return resultGroupCode;
    }

    /**
     * Declared after the getters, yet getMobilId reads it; field order does not matter to Java or
     * Gson.
     */
    private String mobilId;          // NICE 모바일 ID
}
