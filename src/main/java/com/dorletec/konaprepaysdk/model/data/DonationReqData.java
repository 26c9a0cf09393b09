package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * Donation request body: a balance plus one entry per point policy.
 */
public class DonationReqData implements Serializable {

    /**
     * 잔액 (Request시 사용)
     */
    private long balance;
    /**
     * 기부정책리스트
     */
    private List<DonationPointReqData> points;

    /**
     * 잔액 정보를 반환한다.
     * @return 잔액
     */
    public long getBalance() {
        return balance;
    }

    /**
     * 기부 결제 정책 리스트를 반환한다.
     * @return 기부정책리스트
     */
    public List<DonationPointReqData> getPoints() {
        // Null until setPoints is called.
        return points;
    }

    /**
     * 잔액 정보를 저장한다.
     * @param balance 잔액
     */
    public void setBalance(long balance) {
        this.balance = balance;
    }

    /**
     * 기부 결제 정책 리스트 정보를 저장한다.
     * @param points 기부정책리스트
     */
    public void setPoints(List<DonationPointReqData> points) {
        // Keeps the caller's list reference. Later changes to that list show up here.
        this.points = points;
    }
}
