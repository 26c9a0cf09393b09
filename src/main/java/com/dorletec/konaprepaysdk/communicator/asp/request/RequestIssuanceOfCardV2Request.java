/*
 * Builds a card issuance request from an mpa id, a service id, a promotion code, a user info
 * object, an additional-info object and a delivery flag.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardIssuancAdditionalData;

import com.dorletec.konaprepaysdk.communicator.asp.data.IssuanceAdditionalInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCardData;

public class RequestIssuanceOfCardV2Request implements java.io.Serializable {
    /**
     * Typed as CardIssuancAdditionalData here, whereas the reissue requests use
     * IssuanceAdditionalInfo for a field with the same name.
     */
    private CardIssuancAdditionalData additionalInfo;
    /**
     * Primitive boolean that stays false until setDeliveryRequired(true) is called.
     */
    private boolean deliveryRequired;
    private String mpaId;
    private String promotionCode;
    private String serviceId;
    private UserInfoForIssueCardData userInfo;

    public void setAdditionalInfo(CardIssuancAdditionalData additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setDeliveryRequired(boolean deliveryRequired) {
        this.deliveryRequired = deliveryRequired;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserInfo(UserInfoForIssueCardData userInfo) {
        this.userInfo = userInfo;
    }
}
