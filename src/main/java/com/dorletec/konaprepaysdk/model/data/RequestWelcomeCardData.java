/*
 * Extends AddressData with what a welcome card request adds: a default card SE service ID, a
 * provider ID and a YnStatus flag for the reissue card cost.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class RequestWelcomeCardData extends AddressData {
    private String defaultCardSeServiceId;
    private String providerId;
    /**
     * Held as the YnStatus enum itself, unlike the classes here that store a raw Y/N String and
     * convert it in the getter.
     */
    private YnStatus reissueCardCostYn;

    public String getDefaultCardSeServiceId() {
        return defaultCardSeServiceId;
    }

    public String getProviderId() {
        return providerId;
    }

    public YnStatus getReissueCardCostYn() {
        return reissueCardCostYn;
    }

    public void setDefaultCardSeServiceId(String defaultCardSeServiceId) {
        this.defaultCardSeServiceId = defaultCardSeServiceId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        this.reissueCardCostYn = reissueCardCostYn;
    }
}
