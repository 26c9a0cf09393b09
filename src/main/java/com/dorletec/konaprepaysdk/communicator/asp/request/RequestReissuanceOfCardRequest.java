/*
 * Requests a card reissue from a CardNoForIssueCardData object, an mpa id, user info, additional
 * info and a delivery flag, each assigned by a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardNoForIssueCardData;

import com.dorletec.konaprepaysdk.communicator.asp.data.IssuanceAdditionalInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;

public class RequestReissuanceOfCardRequest implements java.io.Serializable {
    /**
     * The nested objects are held by reference and not copied, so later edits the caller makes to
     * them show here.
     */
    private IssuanceAdditionalInfo additionalInfo;
    private CardNoForIssueCardData cardInfo;
    /**
     * Primitive boolean that stays false unless setDeliveryRequired(true) is called.
     */
    private boolean deliveryRequired;
    private String mpaId;
    private UserInfoForIssueCardData userInfo;

    public void setAdditionalInfo(IssuanceAdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setCardInfo(CardNoForIssueCardData cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setDeliveryRequired(boolean deliveryRequired) {
        this.deliveryRequired = deliveryRequired;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setUserInfo(UserInfoForIssueCardData userInfo) {
        this.userInfo = userInfo;
    }
}
