/*
 * Supplies a user id, a provider id, a default card service id and a three-part address for a
 * welcome card request.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class RequestWelcomeCardRequest implements java.io.Serializable {
    /**
     * The address lines and the zipcode are stored as separate strings with no format check.
     */
    private String address;
    private String defaultCardSeServiceId;
    private String detailAddress;
    private String providerId;
    /**
     * YnStatus enum rather than a raw String; it stays null when setReissueCardCostYn is not
     * called, which is distinct from any of its constants.
     */
    private YnStatus reissueCardCostYn;
    private String userId;
    private String zipcode;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDefaultCardSeServiceId(String defaultCardSeServiceId) {
        this.defaultCardSeServiceId = defaultCardSeServiceId;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        this.reissueCardCostYn = reissueCardCostYn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
