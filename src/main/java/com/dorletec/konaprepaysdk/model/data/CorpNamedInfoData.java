package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/*
* 실명 등록 법인 정보 클래스
*/
public class CorpNamedInfoData implements Serializable {
    /**
     * Business and registration numbers are strings, so leading zeros survive.
     */
    private String businessNumber;
    private String corporationName;
    /**
     * namedDate is kept as the string received; no date format is checked here.
     */
    private String namedDate;
    private String registrationNumber;
    
    /**
     * 사업자등록번호
     *
     * @return String
     */
    public String getBusinessNumber() {
        return businessNumber;
    }
    
    /**
     * 법인명
     *
     * @return String
     */
    public String getCorporationName() {
        return corporationName;
    }
    
    /**
     * 실명 등록 일시
     *
     * @return String
     */
    public String getNamedDate() {
        return namedDate;
    }
    
    /**
     * 법인등록번호
     *
     * @return String
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }
}
