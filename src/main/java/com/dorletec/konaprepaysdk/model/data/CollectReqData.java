/*
 * Mutable request holder for a collect operation: callers set the amount, policy ID list, source
 * card number and ID, destination card number and ownerKa, then read them back through the
 * getters. Implementing Serializable lets the whole set be serialized as one object.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/*
* 회수 요청 데이터 클래스
*/
public class CollectReqData implements Serializable {
    private double collectAmount;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show here. The
     * getter returns null until a list is set.
     */
    private List<String> policyIdList;
    private String fromCardNumber;
    private String fromCardId;
    private String toCardNumber;
    private String ownerKa;
    /**
     * Starts false, so the flag stays off unless setSrcActiveOnly(true) is called.
     */
    private boolean isSrcActiveOnly = false;
    
    public double getCollectAmount() {
        return collectAmount;
    }
    
    public String getFromCardId() {
        return fromCardId;
    }
    
    public String getFromCardNumber() {
        return fromCardNumber;
    }
    
    public String getOwnerKa() {
        return ownerKa;
    }
    
    public List<String> getPolicyIdList() {
        return policyIdList;
    }
    
    public String getToCardNumber() {
        return toCardNumber;
    }
    
    public boolean isSrcActiveOnly() {
        return isSrcActiveOnly;
    }
    
    public void setCollectAmount(double collectAmount) {
        this.collectAmount = collectAmount;
    }
    
    public void setFromCardId(String fromCardId) {
        this.fromCardId = fromCardId;
    }
    
    public void setFromCardNumber(String fromCardNumber) {
        this.fromCardNumber = fromCardNumber;
    }
    
    public void setOwnerKa(String ownerKa) {
        this.ownerKa = ownerKa;
    }
    
    public void setPolicyIdList(List<String> policyIdList) {
        this.policyIdList = policyIdList;
    }
    
    public void setSrcActiveOnly(boolean srcActiveOnly) {
        isSrcActiveOnly = srcActiveOnly;
    }
    
    public void setToCardNumber(String toCardNumber) {
        this.toCardNumber = toCardNumber;
    }
}
