/*
 * Describes an automatic send setup between a parentPar and a childPar for a parentUserId, with
 * aspId, an amount and a period detail.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PocketMoneyCreateAutoSetRequest implements java.io.Serializable {
    private String aspId;
    /**
     * autoSendAmount and parentUserId are primitive longs, so they read 0 until set, and no setter
     * rejects zero or negative values. autoSendPeriodDetail is an unparsed string.
     */
    private long autoSendAmount;
    private String autoSendPeriodDetail;
    private String childPar;
    private String parentPar;
    private long parentUserId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setAutoSendAmount(long autoSendAmount) {
        this.autoSendAmount = autoSendAmount;
    }

    public void setAutoSendPeriodDetail(String autoSendPeriodDetail) {
        this.autoSendPeriodDetail = autoSendPeriodDetail;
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
}
