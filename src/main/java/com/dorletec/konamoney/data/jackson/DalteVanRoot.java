/*
 * data stays null when the reply has no data key. Each string in a notice that is present starts
 * empty, so a missing title or URL reads as an empty string instead of null.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/** The emergency notice reply: header (BaseRoot) and the notice shown by DalteVanActivity. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class DalteVanRoot extends BaseRoot {
    private DalteVanData data;

    public final DalteVanData getData() {
        return data;
    }

    public final void setData(DalteVanData data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class DalteVanData implements Serializable {
        /**
         * These defaults cover only keys absent from the JSON; a key sent as null replaces the
         * default with null through its setter.
         */
        private String title = "";
        private String content = "";
        private String noticeType = "";
        private String noticeUrl = "";

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getNoticeType() { return noticeType; }
        public void setNoticeType(String noticeType) { this.noticeType = noticeType; }
        public String getNoticeUrl() { return noticeUrl; }
        public void setNoticeUrl(String noticeUrl) { this.noticeUrl = noticeUrl; }
    }
}
