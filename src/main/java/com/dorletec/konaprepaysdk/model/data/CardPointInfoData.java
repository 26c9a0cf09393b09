package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 인하우스 앱카드 혜택 포인트 정보
 */

public class CardPointInfoData implements Serializable {
    /** 포인트 잔액 합계 */
    private long balance;

    /** 포인트정보 */
    private List<KonaPointInfo2Data> pointInfos;

    /** 복합결제 포인트 목록 */
    private List<KonaPointPaymentInfoData> compositePaymentInfos;

    /**
     * Held as a received total, not recomputed from pointInfos.
     */
    public long getBalance() {
        return balance;
    }

    /**
     * Both lists are null, not empty, when absent from the data, so check before iterating.
     */
    public List<KonaPointInfo2Data> getPointInfos() {
        return pointInfos;
    }

    public List<KonaPointPaymentInfoData> getCompositePaymentInfos() {
        return compositePaymentInfos;
    }
}
