package com.dorletec.konaprepaysdk.model.data;

/**
 * 탄소포인트 참여내역 조회 요청 데이터
 */
public class CarbonPointDateReqData {

    // 조회할 월
    private String requestMonth;

    // 조회할 년도
    private String requestYear;

    /**
     * 조회하고자 하는 월
     * @return 조회하고자 하는 월
     */
    public String getRequestMonth() {
        // Year and month are strings with no range or format check, so values such as "13" or ""
        // are accepted as they are.
        return this.requestMonth;
    }

    /**
     * 조회하고자 하는 년도
     * @return 조회하고자 하는 년도
     */
    public String getRequestYear() {
        return this.requestYear;
    }

    /**
     * 조회하고자 하는 월
     * @param requestMonth 조회하고자 하는 월
     */
    public void setRequestMonth(String requestMonth) {
        this.requestMonth = requestMonth;
    }

    /**
     * 조회하고자 하는 년도
     * @param requestYear 조회하고자 하는 년도
     */
    public void setRequestYear(String requestYear) {
        this.requestYear = requestYear;
    }
}
