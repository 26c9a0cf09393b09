/*
 * Lists the card inquiry filters, each with a string form equal to its constant name, returned by
 * getType. There is no parser or fallback.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 * 카드 조회 유형
 */
public enum  InquiryCardType {
    /**
     * 즐겨찾기
     */
    FAVORITE("FAVORITE"),
    /**
     * 기업용
     */
    BUSINESS("BUSINESS"),
    /**
     * 전체
     */
    ALL("ALL");

    private final String type;

    InquiryCardType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
