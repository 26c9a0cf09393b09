/*
 * Read-only notice summary: id, title, and created and updated strings, plus two flags stored as
 * "Y"/"N" text.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * 공지사항 요약 데이터.
 */
public class EmNoticeTitleData implements Serializable {


    private String announcementId;
    private String appExposeYn;
    private String created;
    private String fixYn;
    private String title;
    private String updated;

    public String getAnnouncementId() {
        return announcementId;
    }

    /**
     * Returns no raw text. Each call converts the stored string through YnStatus.convStatus, and
     * getFixYn does the same for the pinned flag.
     */
    public YnStatus getAppExposeYn() {
        return YnStatus.convStatus(this.appExposeYn);
    }

    public String getCreated() {
        return created;
    }

    public YnStatus getFixYn() {
        return YnStatus.convStatus(this.fixYn);
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated() {
        return updated;
    }
}
