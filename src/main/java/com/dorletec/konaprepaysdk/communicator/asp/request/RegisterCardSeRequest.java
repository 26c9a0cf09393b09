/*
 * Collects card details, the old par and old service id, and two lists for a card registration
 * request. Each setter assigns its argument directly and none validates or converts, so null,
 * empty or malformed card values pass through unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CardSeExpiryDateData;

import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData;
import java.util.List;

public class RegisterCardSeRequest implements java.io.Serializable {
    private String cardApplyNo;
    private String cardNo;
    private String cvc;
    private String cvgPrdCheckYn;
    /**
     * Expiry is held as a CardSeExpiryDateData object, whereas RegisterExternalCardRequest keeps
     * its expiry as one String.
     */
    private CardSeExpiryDateData expiryDate;
    private String extDigitalPar;
    private String mpaId;
    private String oldPar;
    private String oldServiceId;
    private List<String> quickRegComList;
    private String reissueReason;
    private String serviceId;
    private List<CloneCardTermData> tcList;
    private String userId;

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setCvgPrdCheckYn(String cvgPrdCheckYn) {
        this.cvgPrdCheckYn = cvgPrdCheckYn;
    }

    public void setExpiryDate(CardSeExpiryDateData expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setExtDigitalPar(String extDigitalPar) {
        this.extDigitalPar = extDigitalPar;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setOldPar(String oldPar) {
        this.oldPar = oldPar;
    }

    public void setOldServiceId(String oldServiceId) {
        this.oldServiceId = oldServiceId;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so any later change the caller
     * makes to that list shows up in this request.
     */
    public void setQuickRegComList(List<String> quickRegComList) {
        this.quickRegComList = quickRegComList;
    }

    public void setReissueReason(String reissueReason) {
        this.reissueReason = reissueReason;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Has the same reference behaviour as the other list setter, and a null argument is stored as
     * null.
     */
    public void setTcList(List<CloneCardTermData> tcList) {
        this.tcList = tcList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
