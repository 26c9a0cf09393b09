/*
 * Gathers a user's address and English-name objects with aspId and userId for a card issue; it has
 * setters only and no checks.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.EngNameData;

public class UserInfoForIssueCardData implements java.io.Serializable {
    private AddressForIssueCardData addressInfo;
    private String aspId;
    private EngNameData engNameDetail;
    private String userId;

    /**
     * Stores the given object itself, not a copy, so later edits to it show through here.
     */
    public void setAddressInfo(AddressForIssueCardData addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setEngNameDetail(EngNameData engNameDetail) {
        this.engNameDetail = engNameDetail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
