/*
 * Groups the issued and requested welcome card lists with the payable card policy; there are no
 * setters, and two fields are bound to JSON keys that differ from their names.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequestedWelcomeCardInfoData implements Serializable {
    /**
     * Gson reads and writes this list under the JSON key cmsPayableCardList; the other list uses
     * requestWelcomeCardDtoList in the same way.
     */
    @SerializedName("cmsPayableCardList")
    private List<IssuedWelcomeCardData> issuedWelcomeCardDataList;
    private PayableCardPolicyData payableCardPolicy;
    @SerializedName("requestWelcomeCardDtoList")
    private List<WelcomeCardInfoData> welcomeCardInfoDataList;

    public List<IssuedWelcomeCardData> getIssuedWelcomeCardDataList() {
        return issuedWelcomeCardDataList;
    }

    public PayableCardPolicyData getPayableCardPolicy() {
        return payableCardPolicy;
    }

    public List<WelcomeCardInfoData> getWelcomeCardInfoDataList() {
        return welcomeCardInfoDataList;
    }
}
