/*
 * Maps single-digit deduction status codes to constants. Gson reads them through @SerializedName,
 * while conv handles plain strings.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum  IncomeDeductionStatus {
    /**
     * 불가
     */
    @SerializedName("0")
    NONE("0"),
    /**
     * 기명
     */
    @SerializedName("1")
    NAMED("1"),
    /**
     * 가능
     */
    @SerializedName("2")
    DEDUCTABLE("2"),
    /**
     * 기명(V2)
     */
    @SerializedName("3")
    NAMED_V2("3"),
    UNKNOWN("UNKNOWN");

    private String status;

    private IncomeDeductionStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored status code, for example "2" for DEDUCTABLE, even though the getter is
     * named getCode.
     */
    public String getCode() {
        return status;
    }

    /**
     * Compares codes exactly. "3" gives NAMED_V2, while "03", null or any other string gives
     * UNKNOWN.
     */
    public static IncomeDeductionStatus conv(String status) {
        for(IncomeDeductionStatus data : IncomeDeductionStatus.values()) {
            if(data.getCode().equals(status)) {
                return data;
            }
        }

        return IncomeDeductionStatus.UNKNOWN;
    }
}
