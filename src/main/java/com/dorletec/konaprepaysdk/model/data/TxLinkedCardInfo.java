/*
 * Holds linked card details as raw strings, read through getters only. getLinkedCardStatus
 * converts the stored status to CardStatus on every call, while the other getters return their
 * fields unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardStatus;

import java.io.Serializable;

public class TxLinkedCardInfo implements Serializable {
    private String rcgNrNumber;
    private String linkedPar;
    private String linkedAspId;
    private String linkedCardStatus;

    public String getLinkedAspId() {
        return linkedAspId;
    }
    public CardStatus getLinkedCardStatus() {
        return CardStatus.conv(linkedCardStatus);
    }
    public String getLinkedPar() {
        return linkedPar;
    }
    public String getRcgNrNumber() {
        return rcgNrNumber;
    }
}
