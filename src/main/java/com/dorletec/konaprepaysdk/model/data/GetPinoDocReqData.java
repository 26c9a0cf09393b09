/*
 * Paged document-list request holding list type, page number and size, a date range, an unread
 * filter and an include flag, each stored as set. readUnAbleIncludeAt is a string that can also be
 * set from a YnStatus through its getStatus value.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class GetPinoDocReqData implements Serializable {
    private String listType;                        // 구분
    /**
     * Boxed Integer, so null means no page number was set; nothing here checks that it is
     * positive.
     */
    private Integer pgngNo;                         // 페이지 번호
    private Integer pgngSize;                       // 페이지 사이즈
    private String readUnAbleIncludeAt;
    /**
     * Dates are plain strings, and nothing checks their format or that the start comes before the
     * end.
     */
    private String searchBgnde;                     // 조회 시작 일자
    private String searchEndde;                     // 조회 종료 일자
    private String unreadAt;                        // 읽음/미읽음 여부 조건

    public String getListType() {
        return listType;
    }
    public Integer getPgngNo() {
        return pgngNo;
    }
    public Integer getPgngSize() {
        return pgngSize;
    }
    public String getReadUnAbleIncludeAt() {
        return readUnAbleIncludeAt;
    }
    public String getSearchBgnde() {
        return searchBgnde;
    }
    public String getSearchEndde() {
        return searchEndde;
    }
    public String getUnreadAt() {
        return unreadAt;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }
    public void setPgngNo(Integer pgngNo) {
        this.pgngNo = pgngNo;
    }
    public void setPgngSize(Integer pgngSize) {
        this.pgngSize = pgngSize;
    }
    public void setReadUnAbleIncludeAt(String readUnAbleIncludeAt) {
        this.readUnAbleIncludeAt = readUnAbleIncludeAt;
    }
    public void setSearchBgnde(String searchBgnde) {
        this.searchBgnde = searchBgnde;
    }
    public void setSearchEndde(String searchEndde) {
        this.searchEndde = searchEndde;
    }
    public void setUnreadAt(String unreadAt) {
        this.unreadAt = unreadAt;
    }

    /**
     * Converts through getStatus(), so a null argument throws NullPointerException; a bare null
     * literal is ambiguous with the String overload and does not compile.
     */
    public void setReadUnAbleIncludeAt(YnStatus readUnAbleIncludeAt) {
        this.readUnAbleIncludeAt = readUnAbleIncludeAt.getStatus();
    }
}
