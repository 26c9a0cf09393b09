/*
 * Immutable, serializable banner record read from JSON that exposes its raw strings unchanged.
 * getBizTypeEnum is the one exception: it turns bizType into a TaxiBizType through
 * TaxiBizType.Companion.conv.
 */
package com.dorletec.konamoney.data.jackson;

import com.dorletec.konamoney.enums.taxi.TaxiBizType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 배너 데이터 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class TaxiBannerData implements Serializable {
    private final long bannerId;
    private final String bizType;
    private final String content;
    private final String actionType;
    private final String actionValue;
    private final String contentType;
    private final String bannerName;

    /**
     * Gives every field a non-null default, -1 for bannerId and empty strings for the rest, so
     * getters return those values rather than null for any field left at its default.
     */
    public TaxiBannerData() {
        bannerId = -1;
        bizType = "";
        content = "";
        actionType = "";
        actionValue = "";
        contentType = "";
        bannerName = "";
    }

    public final String getActionType() {
        return actionType;
    }

    public final String getActionValue() {
        return actionValue;
    }

    public final long getBannerId() {
        return bannerId;
    }

    public final String getBannerName() {
        return bannerName;
    }

    public final String getBizType() {
        return bizType;
    }

    /**
     * Converts on each call, so an empty bizType from the constructor is passed to conv as is.
     */
    public final TaxiBizType getBizTypeEnum() {
        return TaxiBizType.Companion.conv(bizType);
    }

    public final String getContent() {
        return content;
    }

    public final String getContentType() {
        return contentType;
    }
}
