/*
 * Adds a deduction date, a par value and a type to the inherited data. The type is stored raw and
 * converted by RrnType.conv on every getType call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RrnType;

/**
 * 소득공제 정보 응답 모델
 */
public class IncomeDeductionData extends RrnBaseData {
    private String deductionDate;
    private String par;
    private String type;

    public String getDeductionDate() {
        return deductionDate;
    }

    public String getPar() {
        return par;
    }

    public RrnType getType() {
        return RrnType.conv(type);
    }
}
