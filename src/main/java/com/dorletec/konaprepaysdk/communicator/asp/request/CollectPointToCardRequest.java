/*
 * Carries source and target card numbers, userId and a list of policy ids, all set by setters with
 * no checks.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class CollectPointToCardRequest implements java.io.Serializable {
    private String fromCardNo;
    private List<String> policyIdList;
    private String toCardNo;
    private String userId;

    public void setFromCardNo(String fromCardNo) {
        this.fromCardNo = fromCardNo;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public void setPolicyIdList(List<String> policyIdList) {
        this.policyIdList = policyIdList;
    }

    public void setToCardNo(String toCardNo) {
        this.toCardNo = toCardNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
