/*
 * One product entry in a reissuance group: the card type, the product and sibling product ids, and
 * a priority.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ReissueableCardType;

import java.io.Serializable;

public class ReissuanceGroupItem implements Serializable {

    private String cardType;
    /**
     * The JSON keys productId and siblingProductId fill serviceId and siblingServiceId.
     */
    @SerializedName("productId")
    private String serviceId;
    @SerializedName("siblingProductId")
    private String siblingServiceId;
    private int priority;

    public String getCardType() {
        return cardType;
    }

    /**
     * Converts the raw cardType string on every call, while getCardType returns it unchanged.
     */
    public ReissueableCardType getCardTypeEnum() {
        return ReissueableCardType.conv(cardType);
    }

    public int getPriority() {
        return priority;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSiblingServiceId() {
        return siblingServiceId;
    }

}
