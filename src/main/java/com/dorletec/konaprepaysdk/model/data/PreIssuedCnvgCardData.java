/*
 * One card entry of the Cnvg card list, carrying balance, status codes, service identity, limits
 * and point info as deserialized. Card status and prepaid type are stored as strings and converted
 * to CardStatus and PrepaidServiceType on every call. The display name comes from
 * KonaConvert.getDisplayServiceName using nickname and service name. getCnvgCardInfoList
 * substitutes an unstored empty list for null, while getPointInfos returns its field as is, which
 * may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreIssuedCnvgCardData implements Serializable {
    /**
     * balance is a long here, while holdingAmt and both max amounts are ints; PrepaidCardCnvgData
     * keeps its balance as a double.
     */
    private long balance;
    private String bizStatus;
    private List<CnvgCardInfoData> cnvgCardInfoList;
    private String cardStatus;
    private String nickName;
    private String par;
    private int maxAmtWithoutNamed;
    private String prepaidType;
    private String serviceId;
    private String serviceName;
    private int holdingAmt;
    private List<KonaPointInfo2Data> pointInfos;
    private boolean isCnvgCard;
    private boolean isCnvgCardProduct;
    private int maxAmtWithNamed;

    // getter
    public long getBalance() {
        return balance;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public CardStatus getCardStatus() {
        return CardStatus.conv(cardStatus);
    }

    public List<CnvgCardInfoData> getCnvgCardInfoList() {
        // The empty list is created on each call and never stored, so additions to it are lost.
        return cnvgCardInfoList == null ? new ArrayList<>() : cnvgCardInfoList;
    }

    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickName, serviceName);
    }

    public int getHoldingAmt() {
        return holdingAmt;
    }

    public int getMaxAmtWithNamed() {
        return maxAmtWithNamed;
    }

    public int getMaxAmtWithoutNamed() {
        return maxAmtWithoutNamed;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPar() {
        return par;
    }

    public List<KonaPointInfo2Data> getPointInfos() {
        // No null substitution here, unlike getCnvgCardInfoList.
        return pointInfos;
    }

    public PrepaidServiceType getPrepaidType() {
        return PrepaidServiceType.conv(prepaidType);
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isCnvgCard() {
        return isCnvgCard;
    }

    public boolean isCnvgCardProduct() {
        return isCnvgCardProduct;
    }
}
