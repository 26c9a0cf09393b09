package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Dorletec PinoPolicyBaseData도메인 :
 * Dorletec IDP 약관 정보
 */
public class PinoPolicyBaseData implements Serializable {
    /**
     * Holds the fields shared by policies; PinoPolicyData adds the kind name. All values,
     * including the registration date, stay unparsed strings.
     */
    private String agrmntsCntnts;   // 약관 내용
    private String agrmntsId;       // 약관 번호 ID
    private String agrmntsNm;       // 약관 명
    private String estbshDe;        // 등록 일자

    public String getAgrmntsCntnts() {
        return agrmntsCntnts;
    }

    public String getAgrmntsId() {
        return agrmntsId;
    }

    public String getAgrmntsNm() {
        return agrmntsNm;
    }

    public String getEstbshDe() {
        return estbshDe;
    }
}
