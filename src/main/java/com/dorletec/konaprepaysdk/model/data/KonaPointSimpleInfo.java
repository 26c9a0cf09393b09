package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 *
 * KONA Point간단 정보 클래스
 *
 */
public class KonaPointSimpleInfo implements Serializable {

    //KONA Point 사용 가능 금액
    private long balance;
    //KONA Point 사용자 지정사용 여부
    private boolean isCustomUsed;
    //KONA Point 사용자 지정사용 가능 여부
    private boolean enableCustomUsed;

    /**
     * This is the usable amount, kept as long.
     */
    public long getBalance() {
        return balance;
    }

    public boolean isCustomUsed() {
        return isCustomUsed;
    }

    /**
     * Whether custom use is allowed. isCustomUsed says whether it is currently chosen.
     */
    public boolean isEnableCustomUsed() {
        return enableCustomUsed;
    }
}
