/*
 * Holds a card token and its PAR as read-only strings, Serializable for standard Java
 * serialization.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CardSeTokenData implements Serializable {
    private String cardSeToken;         // 카드 토큰
    private String cardSePar;           // 카드 PAR

    public String getCardSePar() {
        return cardSePar;
    }

    public String getCardSeToken() {
        return cardSeToken;
    }
}
