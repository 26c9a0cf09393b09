package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Read-only model. Every field is a string passed through unchanged, so the join date and phone
 * number keep whatever format the response used.
 */
public class CarbonPointUserInfo implements Serializable {

    // 사용자 모바일 발행 번호
    private String issueNum;

    // 사용자 지역
    private String userBrbt;

    // 사용자 가입 날짜
    private String userJoinDate;

    // 사용자 모바일 번호
    private String userMbtlNum;

    // 사용자 이름
    private String userNm;

    /**
     * 모바일 발행 번호
     * @return 모바일 발행 번호
     */
    public String getIssueNum() {
        return this.issueNum;
    }

    /**
     * 사용자 지역
     * @return 사용자 지역
     */
    public String getUserBrbt() {
        return this.userBrbt;
    }

    /**
     * 사용자 가입 날짜
     * @return 사용자 가입 날짜
     */
    public String getUserJoinDate() {
        return this.userJoinDate;
    }

    /**
     * 사용자 모바일 번호
     * @return 사용자 모바일 번호
     */
    public String getUserMbtlNum() {
        return this.userMbtlNum;
    }

    /**
     * 사용자 이름
     * @return 사용자 이름
     */
    public String getUserNm() {
        return this.userNm;
    }
}
