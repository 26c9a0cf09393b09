package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 기부 요약 정보 오브젝트
 */
public class DonatePlanSummaryData implements Serializable {
    /**
     *  기부 요약 금액
     */
    private int totalValue;

    /**
     * 기부 요약 금액을 획득한다.
     * @return 기부 요약 금액
     */
    public int getTotalValue() {
        // An int amount. It is 0 when the response leaves the key out.
        return totalValue;
    }
}
