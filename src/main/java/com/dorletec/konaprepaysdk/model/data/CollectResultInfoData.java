package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/*
* 회수 결과 정보
*/
public class CollectResultInfoData implements Serializable {
    private CollectResultBalanceData balance;
    private CollectResultPointInfoData point;
    
    /**
     * 잔액 정보
     *
     * @return CollectResultBalanceData
     */
    public CollectResultBalanceData getBalance() {
        return balance;
    }
    
    /**
     * 적립 정책 정보
     *
     * @return CollectResultPointInfoData
     */
    public CollectResultPointInfoData getPoint() {
        return point;
    }
    
    /**
     * 잔액 처리 성공 또는 적립 발생으로 결과가 있는지 확인
     *
     * @return boolean
     */
    public boolean isResult() {
        // True when the balance part succeeded or at least one point was credited; either part may
        // be null, and both null gives false.
        if (balance != null) {
            if ("000".equals(balance.getReason())) {
                return true;
            }
        }
        if (point != null) {
            // getPositiveList never returns null and falls back to positive, so either field can
            // make this true.
            if (point.getPositiveList() != null && point.getPositiveList().size() > 0) {
                return true;
            }
        }
        
        return false;
    }
    
    public void setBalance(CollectResultBalanceData balance) {
        this.balance = balance;
    }
    
    public void setPoint(CollectResultPointInfoData point) {
        this.point = point;
    }
}
