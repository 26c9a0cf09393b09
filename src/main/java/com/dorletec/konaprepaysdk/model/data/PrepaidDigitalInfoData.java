/*
 * Holds the digital side of a prepaid card: its id, CVC, CVC error count and date, expiry and a
 * card-number token. PrepaidCardLiteData reads cardId, token and cvc from it, and each getter
 * returns the stored field unchanged, null included.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PrepaidDigitalInfoData implements Serializable {
    private String cardId;
    // cvc 값
    private String cvc;
    // cvc 틀린 횟수
    private int cvcErrorCountUp;
    // Expiry Day
    private String expiryDay;
    // 마지막 틀린 일자
    private String lastCvcErrOccurDate;
    // Card No 원본
    private String token;

    public String getCardId() {
        return cardId;
    }

    public String getCvc() {
        return cvc;
    }

    public int getCvcErrorCountUp() {
        return cvcErrorCountUp;
    }

    public String getExpiryDay() {
        return expiryDay;
    }

    public String getLastCvcErrOccurDate() {
        return lastCvcErrOccurDate;
    }

    public String getToken() {
        return token;
    }
}
