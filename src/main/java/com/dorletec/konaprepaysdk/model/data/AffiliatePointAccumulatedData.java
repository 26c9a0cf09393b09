package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * amount and period come only from deserialization. serverCurrentDateTime alone has a setter, so
 * it can be assigned after parsing.
 */
public class AffiliatePointAccumulatedData implements Serializable {

    private long amount;
    private String period;
    private long serverCurrentDateTime;

    public AffiliatePointAccumulatedData() {
    }

    /**
     * 제휴사 통합 포인트를 조회한다.
     *
     * @return the amount
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 기간
     *
     * @return the period
     */
    public String getPeriod() {
        return period;
    }

    /**
     * 서버의 현재 날짜를 조회한다.
     *
     * @return the server current date time
     */
    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * 서버의 현재 날짜를 설정한다.
     *
     * @param serverCurrentDateTime 서버의 현재 날짜
     */
    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

}
