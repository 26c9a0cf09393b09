/*
 * Extends PushBaseData with payment result fields. Several getters turn missing strings into empty
 * strings or enums, so callers can skip null checks for those, and getAction chooses between two
 * action fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.TrPushAction;
import com.dorletec.konaprepaysdk.enums.TransactionType;

/**
 * 결제 결과 푸시 메시지
 */
public class TransactionResultPushData extends PushBaseData {
    private String linkedPar;
    private String collectionId;
    private String pushAction;
    /**
     * Gson fills this from the JSON key mti, and it is exposed only through getTransactionType,
     * which converts it to TransactionType.
     */
    @SerializedName("mti")
    private String transactionType;
    private String nrNumber;
    private long orgAmt;
    private String templateCode;

    private String action;


    /**
     * 결제 승인 결과
     */
    public TrPushAction getAction() {
        // action takes precedence when present. Only when it is null is pushAction used, and if
        // both are null the result is UNKNOWN; for example, a null action with a set pushAction
        // gives TrPushAction.conv(pushAction).
        if (action == null) {
            return (pushAction == null)
                    ? TrPushAction.UNKNOWN
                    : TrPushAction.conv(pushAction);
        } else {
            return TrPushAction.conv(action);
        }
    }

    /**
     * 결제 카드 식별 번호
     */
    public String getLinkedPar() {
        return linkedPar;
    }

    public String getCollectionId() {
        return collectionId != null ? collectionId : "";
    }
    public String getPushAction() {
        return pushAction != null ? pushAction : "";
    }
    /**
     * Stored as a long here, while TransactionLogData keeps orgAmt as a string.
     */
    public long getOrgAmt() {
        return orgAmt;
    }
    public String getNrNumber() { return nrNumber != null ? nrNumber : ""; }
    public String getTemplateCode() { return templateCode != null ? templateCode : ""; }
    public TransactionType getTransactionType() {
        return TransactionType.conv(transactionType);
    }
}
