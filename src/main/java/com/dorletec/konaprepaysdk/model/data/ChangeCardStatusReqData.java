/*
 * Builds a request to change a card's status, identified by card ID and PAR. The constructor
 * presets the change type to SUSPEND and the purpose to LOST_CARD, so a caller that sets only the
 * identifiers asks for a lost-card suspension.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardStatusType;

public class ChangeCardStatusReqData {
    private String cardId;                  // 카드 아이디
    private String par;                     // PAR 번호
    private String statusChangeType;        // [옵션] 변경 상태값
    private String stateChangePurpose;      // [옵션] 변경 상태 사유
    // stateChangePurpose의 기본값은 LOST_CARD(분실 중지)

    public ChangeCardStatusReqData() {
        statusChangeType = CardStatusType.SUSPEND.getType();
        // stateChangePurpose has no setter, so every instance keeps this value.
        stateChangePurpose = "LOST_CARD";
    }

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    /**
     * Converts the stored type string back to an enum through CardStatusType.conv.
     */
    public CardStatusType getStatusChangeType() {
        return CardStatusType.conv(statusChangeType);
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setStatusChangeType(CardStatusType statusChangeType) {
        // Stores the enum's type string rather than the enum itself, and passing null throws a
        // NullPointerException here.
        this.statusChangeType = statusChangeType.getType();
    }
}
