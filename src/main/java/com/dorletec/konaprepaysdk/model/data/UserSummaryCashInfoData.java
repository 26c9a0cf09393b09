package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * <h1>UserSummaryCashInfoData</h1>
 * 사용자가 소유하고 있는 금액 정보
 */
public class UserSummaryCashInfoData implements Serializable {
    private boolean isCustomUsed;           //잔고 연동 여부 (연동시 true)
    private boolean enableCustomUsed;       //잔고 연동 가능 여부
    /**
     * A missing key leaves this at 0, which looks the same as an empty balance.
     */
    private long balance;                   //소유한 잔고

    /**
     * 소유한 잔고
     */
    public long getBalance() {
        return balance;
    }

    /**
     * 잔고 연동여부
     */
    public boolean isCustomUsed() {
        return isCustomUsed;
    }

    /**
     * 잔고 연동가능여부
     */
    public boolean isEnableCustomUsed() {
        return enableCustomUsed;
    }
}
