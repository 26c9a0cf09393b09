package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 조회 연도 기준, 소득공제 인적사항 정보<br>
 * (Save the target year information part for year-end tax settlement)
 */

public class TaxDeductionInfoData implements Serializable {

    /** 소득공제 연도<br> (Year-end settlement target year) */
    private String deductionDate;

    /** 성명<br> (Name) */
    private String name;

    /** 인적사항등록일시<br> (Personal information registration date, time) */
    private String namedDate;

    /** 주민등록번호<br> (social security number) */
    private String ssn;

    public String getDeductionDate() {
        return deductionDate;
    }

    public String getName() {
        return name;
    }

    public String getNamedDate() {
        return namedDate;
    }

    public String getSsn() {
        return ssn;
    }
}
