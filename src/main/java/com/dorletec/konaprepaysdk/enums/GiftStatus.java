package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum  GiftStatus {
    @SerializedName("00")
    STANDBY("00"), // 대기중
    @SerializedName("01")
    TRANSMITTING("01"), // 전송중
    @SerializedName("02")
    ACCEPTED("02"), // 수락
    @SerializedName("03")
    REJECTED("03"), // 거절
    @SerializedName("04")
    SENT_CANCELED("04"), // 보낸 선물 취소
    @SerializedName("05")
    RECOVERED("05"), // 회수
    @SerializedName("06")
    ISSUING("06"), // 발급 진행 중
    @SerializedName("07")
    DEDUCTING("07"), // 공제 진행 중
    @SerializedName("08")
    DEPOSITTING("08"), // 입금 진행 중
    @SerializedName("09")
    FAILED("09"), // 선물실패
    @SerializedName("10")
    SERVICE_EXPIRED("10"); // 서비스 기간 만료

    private String code;

    private GiftStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Null or unmatched input returns null, not a fallback constant. "9" does not match "09".
     */
    public static GiftStatus getGiftStatus(String status) {
        for(GiftStatus data : GiftStatus.values()) {
            if(data.getCode().equalsIgnoreCase(status)) {
                return data;
            }
        }

        return null;
    }
}
