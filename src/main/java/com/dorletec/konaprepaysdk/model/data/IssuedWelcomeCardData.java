/*
 * Read-only result of a completed card issuance: service id, par, card and prepaid types, owner,
 * charge cost type and amount, and affiliate details. Unlike models here that keep raw strings,
 * this one holds its enum fields directly, so its getters run no conversion step.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AdditionalCostType;
import com.dorletec.konaprepaysdk.enums.CardSeType;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.io.Serializable;
import java.util.List;

/**
 * 카드 발급 완료 정보
 */
public class IssuedWelcomeCardData implements Serializable {
    /**
     * Gson maps JSON "svcId" here and "cardType" onto cardSeType.
     */
    @SerializedName("svcId")
    private String serviceId;
    private String par;
    @SerializedName("cardType")
    private CardSeType cardSeType;
    private PrepaidServiceType prepaidType;
    private String ownerKa;
    private int chargeCardCostAmt;
    /**
     * Returned as stored, so it may be null.
     */
    private List<AffiliateInfoData> affiliatesInfos;
    private AdditionalCostType chargeCardCost;

    public List<AffiliateInfoData> getAffiliatesInfos() {
        return affiliatesInfos;
    }

    public CardSeType getCardSeType() {
        return cardSeType;
    }

    public AdditionalCostType getChargeCardCost() {
        return chargeCardCost;
    }

    public int getChargeCardCostAmt() {
        return chargeCardCostAmt;
    }

    public String getOwnerKa() {
        return ownerKa;
    }

    public String getPar() {
        return par;
    }

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
    }

    public String getServiceId() {
        return serviceId;
    }
}
