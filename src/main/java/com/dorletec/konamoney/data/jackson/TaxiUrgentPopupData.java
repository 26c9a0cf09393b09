/*
 * Immutable urgent popup record with an id, subject, content and action type, read from JSON and
 * exposed unchanged.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 긴급 공지 팝업 데이터 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class TaxiUrgentPopupData implements Serializable {
    private final long urgentPopup;
    private final String subject;
    private final String content;
    private final String actionType;

    /**
     * The defaults are -1 for urgentPopup and empty strings for the text fields.
     */
    public TaxiUrgentPopupData() {
        urgentPopup = -1L;
        subject = "";
        content = "";
        actionType = "";
    }

    public final String getActionType() {
        return actionType;
    }

    public final String getContent() {
        return content;
    }

    public final String getSubject() {
        return subject;
    }

    /**
     * Returns the popup id held in urgentPopup, which is -1 unless replaced.
     */
    public final long getUrgentPopup() {
        return urgentPopup;
    }
}
