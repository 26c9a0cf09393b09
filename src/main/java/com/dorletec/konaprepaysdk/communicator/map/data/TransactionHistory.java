/*
 * One transaction record: an atc counter, the amount and type as strings, the GPO unpredictable
 * number and a UTC timestamp string. It is Cloneable so that ReplenishmentRequestData can store
 * and hand out copies instead of shared objects.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

public class TransactionHistory implements Cloneable{
    private int atc;
    private String transactionAmount;
    private String transactionType;
    private int unpredictableNumberInGpo;
    private String utcTimeStamp;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getAtc() {
        return atc;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public int getUnpredictableNumberInGpo() {
        return unpredictableNumberInGpo;
    }

    public String getUtcTimeStamp() {
        return utcTimeStamp;
    }

    public void setAtc(int atc) {
        this.atc = atc;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setUnpredictableNumberInGpo(int unpredictableNumberInGpo) {
        this.unpredictableNumberInGpo = unpredictableNumberInGpo;
    }

    public void setUtcTimeStamp(String utcTimeStamp) {
        this.utcTimeStamp = utcTimeStamp;
    }
}
