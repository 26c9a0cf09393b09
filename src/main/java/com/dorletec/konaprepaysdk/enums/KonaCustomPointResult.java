/*
 * Maps three-digit point result codes to constants, either through Gson's @SerializedName or
 * through convResult for plain strings.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum  KonaCustomPointResult {

    @SerializedName("000")
    SUCCESS("000"),

    @SerializedName("001")
    FAIL_BY_POLICY("001"),

    @SerializedName("002")
    FAIL_BY_SAME("002"),

    @SerializedName("003")
    FAIL_BY_SERVER("003"),

    UNKNOWN("UNKNOWN");

    private String result;

    private KonaCustomPointResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    /**
     * Compares the code exactly. "002" gives FAIL_BY_SAME, while "2", null or unmatched input
     * gives UNKNOWN, never null.
     */
    public static KonaCustomPointResult convResult(String resultCode) {
        for(KonaCustomPointResult data : KonaCustomPointResult.values()) {
            if(data.getResult().equals(resultCode)) {
                return data;
            }
        }

        return KonaCustomPointResult.UNKNOWN;
    }
}
