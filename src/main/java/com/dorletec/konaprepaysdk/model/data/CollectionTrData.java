package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/*
 * 수취 거래 정보
 */
public class CollectionTrData implements Serializable {
    /**
     * Both sides of the transfer share one card info type; either may be null when absent from the
     * data.
     */
    private CollectionTrCardInfo fromCardInfo;
    private CollectionTrCardInfo toCardInfo;
    
    /**
     * 송금 카드 정보
     *
     * @return CollectionTrCardInfo
     */
    public CollectionTrCardInfo getFromCardInfo() {
        return fromCardInfo;
    }
    
    /**
     * 수취 카드 정보
     *
     * @return CollectionTrCardInfo
     */
    public CollectionTrCardInfo getToCardInfo() {
        return toCardInfo;
    }
}
