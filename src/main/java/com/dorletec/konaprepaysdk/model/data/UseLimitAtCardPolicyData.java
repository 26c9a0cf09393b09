/*
 * Serializable holder of a card's per-use, daily and monthly spending limits plus an update time.
 * The three limits can be set, but the update time can only be read.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 카드매체 사용제한 정책 조회 응답 Data Class
 */
public class UseLimitAtCardPolicyData implements Serializable {
    /**
     * 1회 사용제한 금액
     */
    private int useLimitOnce;
    /**
     * 일 사용제한 금액
     */
    private int useLimitDaily;
    /**
     * 월 사용제한 금액
     */
    private int useLimitMonthly;
    /**
     * 업데이트 시간
     */
    private String updated;

    /**
     * No setter exists for updated, so it stays null unless deserialization fills it.
     */
    public String getUpdated() {
        return updated;
    }

    public int getUseLimitDaily() {
        return useLimitDaily;
    }

    public int getUseLimitMonthly() {
        return useLimitMonthly;
    }

    /**
     * The limit fields are primitive ints, so an unset limit reads as 0.
     */
    public int getUseLimitOnce() {
        return useLimitOnce;
    }

    public void setUseLimitDaily(int useLimitDaily) {
        this.useLimitDaily = useLimitDaily;
    }

    public void setUseLimitMonthly(int useLimitMonthly) {
        this.useLimitMonthly = useLimitMonthly;
    }

    public void setUseLimitOnce(int useLimitOnce) {
        this.useLimitOnce = useLimitOnce;
    }
}
