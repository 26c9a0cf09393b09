/*
 * Adds a card status and an info status to CnvgCardInfoData, both stored as strings and converted
 * on every read by CardStatus.conv and CardInfoStatus.conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardInfoStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;

public class CnvgCardInfoWithStatusData extends CnvgCardInfoData {
    private String cardStatus; // 카드 상태
    private String status;

    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    public CardInfoStatus getStatus() {
        return CardInfoStatus.conv(status);
    }
}
