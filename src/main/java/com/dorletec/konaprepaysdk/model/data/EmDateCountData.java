package com.dorletec.konaprepaysdk.model.data;

/**
 * 시작/종료 일 누적 동작량.
 */
public class EmDateCountData extends EmDateInfoData {


    /**
     * 기간 누적 동작수
     */
    private long moveCount;

    /**
     * A single sum for the period, not a per-day value. It reads 0 when unset.
     */
    public long getMoveCount() {
        return moveCount;
    }
}
