/*
 * Read-only user summary layered over PfCreditInfoData, so it also carries the credit rate and
 * whatever PfUserIdData holds. It groups room counters, holding amounts and two parallel card
 * groups, one prefixed payment and one receive. Each group has a reference string, a status string
 * and a CardLfclStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.enums.PfUserStatus;

public class PfUserSummaryInfoData extends PfCreditInfoData {
    private String created;
    private int finishedRoomCnt;
    private int joinedRmCnt;
    /**
     * Holding amounts are int, capped at 2,147,483,647, while totalPayAmt and walletUserId are
     * long.
     */
    private int paymentHoldingAmt;
    /**
     * The payment and receive groups are independent fields, so one side can be filled while the
     * other stays null.
     */
    private String paymentPar;
    private String paymentParCrStat;
    private CardLfclStatus paymentParLfcl;
    private String paymentToken;
    private int receiveHoldingAmt;
    private String receivePar;
    private String receiveParCrStat;
    private CardLfclStatus receiveParLfcl;
    private PfUserStatus status;
    private int terminatedRoomCnt;
    private long totalPayAmt;
    private String updated;
    private long walletUserId;

    public String getCreated() {
        return created;
    }

    public int getFinishedRoomCnt() {
        return finishedRoomCnt;
    }

    public int getJoinedRmCnt() {
        return joinedRmCnt;
    }

    public int getPaymentHoldingAmt() {
        return paymentHoldingAmt;
    }

    public String getPaymentPar() {
        return paymentPar;
    }

    public String getPaymentParCrStat() {
        return paymentParCrStat;
    }

    public CardLfclStatus getPaymentParLfcl() {
        return paymentParLfcl;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public int getReceiveHoldingAmt() {
        return receiveHoldingAmt;
    }

    public String getReceivePar() {
        return receivePar;
    }

    public String getReceiveParCrStat() {
        return receiveParCrStat;
    }

    public CardLfclStatus getReceiveParLfcl() {
        return receiveParLfcl;
    }

    public PfUserStatus getStatus() {
        return status;
    }

    public int getTerminatedRoomCnt() {
        return terminatedRoomCnt;
    }

    public long getTotalPayAmt() {
        return totalPayAmt;
    }

    public String getUpdated() {
        return updated;
    }

    public long getWalletUserId() {
        return walletUserId;
    }
}
