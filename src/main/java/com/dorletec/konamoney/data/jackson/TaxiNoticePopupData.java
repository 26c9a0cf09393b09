/*
 * Immutable, serializable main notice popup record read from JSON. It holds an id, content, an
 * action type and value, a content type and two home-link type strings, and each getter returns
 * its field unchanged.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 메인 공지 팝업 데이터 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class TaxiNoticePopupData implements Serializable {
    private final long mainPopupId;
    private final String content;
    private final String actionType;
    private final String actionValue;
    private final String contentType;
    private final String linkHomeMainType;
    private final String linkHomeMidType;

    /**
     * Sets mainPopupId to -1 and every string to empty, so getters never hand back null for fields
     * left at these defaults.
     */
    public TaxiNoticePopupData() {
        mainPopupId = -1L;
        content = "";
        actionType = "";
        actionValue = "";
        contentType = "";
        linkHomeMainType = "";
        linkHomeMidType = "";
    }

    public final String getActionType() {
        return actionType;
    }

    public final String getActionValue() {
        return actionValue;
    }

    public final String getContent() {
        return content;
    }

    public final String getContentType() {
        return contentType;
    }

    public final String getLinkHomeMainType() {
        return linkHomeMainType;
    }

    public final String getLinkHomeMidType() {
        return linkHomeMidType;
    }

    public final long getMainPopupId() {
        return mainPopupId;
    }
}
