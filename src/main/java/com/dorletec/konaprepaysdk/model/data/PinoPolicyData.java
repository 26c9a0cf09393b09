package com.dorletec.konaprepaysdk.model.data;

/**
 * Dorletec pinoPolicyData도메인 :
 * Dorletec IDP 약관 정보
 */
public class PinoPolicyData extends PinoPolicyBaseData {
    /**
     * The only addition over PinoPolicyBaseData. It is the element type of
     * PinoPolicyListData.pinoAgrmnts.
     */
    private String agrmntsKndNm;    // 약관 종류 명

    public String getAgrmntsKndNm() {
        return agrmntsKndNm;
    }
}
