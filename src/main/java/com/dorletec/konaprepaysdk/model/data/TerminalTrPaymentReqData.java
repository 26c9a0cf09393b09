package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TerminalTrPaymentType;

import java.io.Serializable;

// 단말기거래정보를 기반으로 결제요청하기 위한 Request 전송 데이터
public class TerminalTrPaymentReqData implements Serializable {

    /** 결제요청 할 총 금액 (음수는 0으로 저장) */
    private long amount;

    /** 결제요청 할 카드ID */
    private String cardId;

    /** 거래 종류 타입 지정<br>
     *  (Designation of transaction type) */
    private TerminalTrPaymentType prefixType = TerminalTrPaymentType.NONE;

    public long getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public TerminalTrPaymentType getPrefixType() {
        return prefixType;
    }

    public void setAmount(long amount) {
        if (amount < 0) this.amount = 0;
        else this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPrefixType(TerminalTrPaymentType prefixType) {
        this.prefixType = prefixType;
    }
}
