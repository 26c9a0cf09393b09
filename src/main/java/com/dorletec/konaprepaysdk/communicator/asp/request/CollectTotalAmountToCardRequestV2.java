/*
 * Adds a list of policy ids and a srcActiveOnly flag to the fields of
 * CollectTotalAmountToCardRequest; it is a separate class, not a subclass, so neither can be used
 * in place of the other.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class CollectTotalAmountToCardRequestV2 implements java.io.Serializable {
    private String fromCardNo;
    private String kaId;
    private List<String> policyIdList;
    /**
     * Primitive boolean, so it reads false if the setter is never called.
     */
    private boolean srcActiveOnly;
    private String toCardNo;
    private String txData;
    private String userId;

    public void setFromCardNo(String fromCardNo) {
        this.fromCardNo = fromCardNo;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPolicyIdList(List<String> policyIdList) {
        this.policyIdList = policyIdList;
    }

    public void setSrcActiveOnly(boolean srcActiveOnly) {
        this.srcActiveOnly = srcActiveOnly;
    }

    public void setToCardNo(String toCardNo) {
        this.toCardNo = toCardNo;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
