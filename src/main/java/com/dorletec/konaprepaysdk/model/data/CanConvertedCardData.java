/*
 * Read-only holder for one convertible card's details. Amounts are kept as numbers, while card
 * status and prepaid type are stored as raw code strings that become enums only when read. With no
 * setters or constructor, its private fields can only be filled by reflection-based means such as
 * deserialization.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.io.Serializable;
import java.util.List;

public class CanConvertedCardData implements Serializable {
    private long balance;
    private String bizStatus;
    private String cardStatus;
    private CardTokenData digitalInfo;
    private int holdingAmt;
    private boolean isCnvgCardProduct;
    private long maxAmtWithNamed;
    private long maxAmtWithoutNamed;
    private String nickName;
    private String par;
    private CardTokenData physicalInfo;
    private List<KonaPointInfo2Data> pointInfos;
    private String prepaidType;
    private String registeredDate;
    private String serviceId;
    private String serviceImgUrl;
    private String serviceName;

    public long getBalance() {
        return this.balance;
    }

    public String getBizStatus() {
        return this.bizStatus;
    }

    /**
     * Maps the stored code string through CardStatus.conv on every call, so the raw status code
     * itself is never exposed.
     */
    public CardStatus getCardStatus() {
        return CardStatus.conv(this.cardStatus);
    }

    public CardTokenData getDigitalInfo() {
        return this.digitalInfo;
    }

    public int getHoldingAmt() {
        return this.holdingAmt;
    }

    public long getMaxAmtWithNamed() {
        return this.maxAmtWithNamed;
    }

    public long getMaxAmtWithoutNamed() {
        return this.maxAmtWithoutNamed;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPar() {
        return this.par;
    }

    public CardTokenData getPhysicalInfo() {
        return this.physicalInfo;
    }

    /**
     * Returns the stored list as is, so it may be null when no point data was set, unlike getters
     * that substitute an empty list.
     */
    public List<KonaPointInfo2Data> getPointInfos() {
        return this.pointInfos;
    }

    /**
     * Converts the raw prepaidType code through PrepaidServiceType.conv on each call; nothing is
     * cached.
     */
    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(this.prepaidType);
    }

    public String getRegisteredDate() {
        return this.registeredDate;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getServiceImgUrl() {
        return this.serviceImgUrl;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    /**
     * Reads the primitive isCnvgCardProduct field, which is false when it was never set.
     */
    public boolean isCnvgCardProduct() {
        return this.isCnvgCardProduct;
    }
}
