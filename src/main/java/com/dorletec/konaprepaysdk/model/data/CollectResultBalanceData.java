package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/*
* 회수 결과 중 잔액 정보
*/
public class CollectResultBalanceData implements Serializable {
    private long amount;
    private long holding;
    private String reason;
    
    /**
     * 금액
     *
     * @return long
     */
    public long getAmount() {
        return amount;
    }
    
    /**
     * 보유 금액
     *
     * @return long
     */
    public long getHolding() {
        return holding;
    }
    
    /**
     * 사유 코드
     * (000 : 성공)
     *
     * @return String
     */
    public String getReason() {
        // Only the exact string "000" counts as success in CollectResultInfoData.isResult; a null
        // reason does not.
        return reason;
    }
}
