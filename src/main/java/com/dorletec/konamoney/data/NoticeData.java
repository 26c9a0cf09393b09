/*
 * Describes one notice board post: number, registration time, subject, body, file list and display
 * flags, all set through setters. The isNew flag is converted from a "Y"-style string.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konamoney.data.jackson.item.CommonFile;

import java.util.ArrayList;

public class NoticeData {
    private int bbsNo;
    private long regDt;
    private String subject;
    private String contents;
    /**
     * Boxed, so it is null until setIsNew is called; isNew() unboxes it, so setIsNew must run
     * before isNew() is read.
     */
    private Boolean isNew;
    private boolean isTop;
    private boolean isDetailMode;
    private ArrayList<CommonFile> commonFileList;

    public int getBbsNo() {
        return bbsNo;
    }

    public long getRegDt() {
        return regDt;
    }

    public String getSubject() {
        return subject;
    }

    public String getContents() {
        return contents;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isTop() {
        return isTop;
    }

    public boolean isDetailMode() {
        return isDetailMode;
    }

    public ArrayList<CommonFile> getCommonFileList() {
        return commonFileList;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setBbsNo(int bbsNo) {
        this.bbsNo = bbsNo;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setIsNew(String isNew) {
        // Only the exact string "Y" gives true; null, "N" and lowercase "y" all give false because
        // equals is case-sensitive.
        this.isNew = isNew == null ? false : isNew.equals("Y");
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setDetailMode(boolean detailMode) {
        isDetailMode = detailMode;
    }

    public void setCommonFileList(ArrayList<CommonFile> commonFileList) {
        this.commonFileList = commonFileList;
    }
}
