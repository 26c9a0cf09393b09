package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Read-only model of one activity. Counts and points are longs, so an absent value reads as 0,
 * while actionCode and actionName read as null.
 */
public class CarbonPointActionData implements Serializable {

    // 참여활동 건수
    private long actionCnt;

    // 참여활동 코드
    private String actionCode;

    // 참여활동 상세 건수
    private long actionDetailCnt;

    // 참여활동 명
    private String actionName;

    // 지급 탄소 포인트
    private long reservePointAmt;

    /**
     * 참여활동 건수
     * @return 참여활동 건수
     */
    public long getActionCnt() {
        return this.actionCnt;
    }

    /**
     * 참여활동 코드
     * @return 참여활동 코드
     */
    public String getActionCode() {
        return this.actionCode;
    }

    /**
     * 참여활동 상세 건수
     * @return 참여활동 상세 건수
     */
    public long getActionDetailCnt() {
        return this.actionDetailCnt;
    }

    /**
     * 참여활동 명
     * @return 참여활동 명
     */
    public String getActionName() {
        return this.actionName;
    }

    /**
     * 지급 탄소 포인트
     * @return 지급 탄소 포인트
     */
    public long getReservePointAmt() {
        return this.reservePointAmt;
    }
}
