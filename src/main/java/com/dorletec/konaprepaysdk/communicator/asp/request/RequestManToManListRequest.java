/*
 * Carries paging values and two int arrays for a list request.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestManToManListRequest implements java.io.Serializable {
    /**
     * The setters keep the caller's array objects, so changing an element afterwards also changes
     * this request.
     */
    private int[] answerNo;
    private int[] bbsNo;
    /**
     * pageNum and pageSize are primitive ints that default to 0 and are not range-checked.
     */
    private int pageNum;
    private int pageSize;
    private String userId;

    public void setAnswerNo(int[] answerNo) {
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
