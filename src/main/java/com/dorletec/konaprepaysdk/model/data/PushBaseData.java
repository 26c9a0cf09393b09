/*
 * Base for card-related push payloads, holding a PAR, a card id and a basic-card flag on top of
 * the empty PushObject. The card id and the flag have setters, while the PAR has none.
 */
package com.dorletec.konaprepaysdk.model.data;

public class PushBaseData extends PushObject {

    // Payment Account Reference
    private String par;
    // 선불카드 ID
    private String cardId;

    // 기본카드 푸시 등록을 위해서 별도 추가
    private boolean isBasic;


    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public boolean isBasic() {
        return isBasic;
    }

    public void setBasic(boolean basic) {
        isBasic = basic;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public String toString() {
        // Prints only these three fields; a subclass's own fields appear only if it overrides
        // this.
        return "PushBaseData{" +
                "par='" + par + '\'' +
                ", cardId='" + cardId + '\'' +
                ", isBasic=" + isBasic +
                '}';
    }
}
