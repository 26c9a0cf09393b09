/*
 * Holds a paged query made of answer and board number arrays plus a page number and a page size.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RequestManToManReqData {
    private int[] answerNo;
    private int[] bbsNo;
    private int pageNum;
    private int pageSize;

    public int[] getAnswerNo() {
        return answerNo;
    }

    public int[] getBbsNo() {
        return bbsNo;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setAnswerNo(int[] answerNo) {
        // Stores the caller's array itself, not a copy, so later changes to that array also show
        // through getAnswerNo; setBbsNo does the same.
        this.answerNo = answerNo;
    }

    public void setBbsNo(int[] bbsNo) {
        this.bbsNo = bbsNo;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
