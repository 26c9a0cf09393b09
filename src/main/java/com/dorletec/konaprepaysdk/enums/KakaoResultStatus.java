/*
 * Parses the result status of Kakao link handling into FAILED, WAIT, SUCCESS or UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum  KakaoResultStatus {

    /**
     * 카카오 링크 연동 처리 실패
     */
    FAILED("FAILED"),

    /**
     * 처리 중
     */
    WAIT("WAIT"),

    /**
     * 처리 성공
     */
    SUCCESS("SUCCESS"),

    UNKNOWN("UNKNOWN");

    private String status;

    KakaoResultStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * TextUtils.isEmpty sends null and empty strings straight to UNKNOWN. Otherwise the match is
     * exact and case-sensitive, so "success" also yields UNKNOWN.
     */
    public static KakaoResultStatus conv(String status) {
        if(!TextUtils.isEmpty(status)) {
            for(KakaoResultStatus data : KakaoResultStatus.values()) {
                if(data.getStatus().equals(status)) {
                    return data;
                }
            }
        }

        return KakaoResultStatus.UNKNOWN;
    }
}
