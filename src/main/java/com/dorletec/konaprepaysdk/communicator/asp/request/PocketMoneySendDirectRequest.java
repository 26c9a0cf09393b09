/*
 * Describes a direct send between a parentPar and a childPar for a parentUserId, with aspId.
 * sendAmount and parentUserId are primitive longs that read 0 until set, and neither setter
 * rejects zero or negative values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PocketMoneySendDirectRequest implements java.io.Serializable {
    private String aspId;
    private String childPar;
    private String parentPar;
    private long parentUserId;
    private long sendAmount;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setChildPar(String childPar) {
        this.childPar = childPar;
    }

    public void setParentPar(String parentPar) {
        this.parentPar = parentPar;
    }

    public void setParentUserId(long parentUserId) {
        this.parentUserId = parentUserId;
    }

    public void setSendAmount(long sendAmount) {
        this.sendAmount = sendAmount;
    }
}
