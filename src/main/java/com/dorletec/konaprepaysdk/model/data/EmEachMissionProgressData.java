/*
 * Read-only progress of one mission step. It holds the card name and masked number, completion and
 * conversion dates, the conversion deadline, the converted amount and a converted flag.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 개별 미션 상세 데이터.
 */
public class EmEachMissionProgressData implements Serializable {


    private String cardName;
    private String completeDate;
    private String conversionDeadline;
    private long convertedAmount;
    private String convertedDate;
    /**
     * Defaults to false when not supplied, and is exposed through isConverted() rather than a
     * get-prefixed accessor.
     */
    private boolean isConverted;
    private String maskingCardNo;

    private long step;

    public String getCardName() {
        return cardName;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public String getConversionDeadline() {
        return conversionDeadline;
    }

    public long getConvertedAmount() {
        return convertedAmount;
    }

    public String getConvertedDate() {
        return convertedDate;
    }

    public String getMaskingCardNo() {
        return maskingCardNo;
    }

    public long getStep() {
        return step;
    }

    public boolean isConverted() {
        return isConverted;
    }
}
