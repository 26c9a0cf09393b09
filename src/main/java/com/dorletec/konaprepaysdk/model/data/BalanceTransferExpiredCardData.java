package com.dorletec.konaprepaysdk.model.data;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Reflective field naming keeps the "is" prefix, so the JSON keys must be "isReIssuableCard" and
 * "isExtendableCard". Both flags are false when absent.
 */
@Keep
public class BalanceTransferExpiredCardData implements Serializable {
    /** 이관 만료건에 대한 par */
    private String par;
    /** 카드 재발급 대상 여부 */
    private boolean isReIssuableCard;
    /** 카드 기간연장 대상 여부 */
    private boolean isExtendableCard;

    public String getPar(){
        return par;
    }

    public boolean isExtendableCard() {
        return isExtendableCard;
    }

    public boolean isReIssuableCard() {
        return isReIssuableCard;
    }
}
