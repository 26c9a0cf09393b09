package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum  KonaCouponResponse {
    // 정상
    @SerializedName("00")
    NORMAL("00"),
    // 사용완료
    @SerializedName("11")
    USED("11"),
    // 유효기간 만료
    @SerializedName("12")
    EXPIRED("12"),
    // 쿠폰 취소
    @SerializedName("13")
    CANCELED("13"),
    // 쿠폰 삭제
    @SerializedName("22")
    DELETED("22"),
    // 타사 쿠폰 예약
    @SerializedName("52")
    RESERED_ANOTHER("52"),
    // 기타 정의되지 않은 에러
    @SerializedName("99")
    UNKNOWN("99");

    private String status;

    KonaCouponResponse(String status) {
            this.status = status;
    }

    public String getStatus() {
        return status;
    }

}
