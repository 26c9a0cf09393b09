/*
 * Holds a card inquiry result and exposes it through getters only. With no setters or
 * constructors, the private fields can be filled only by reflection, for example during
 * deserialization. Three getters derive values instead of returning a raw field: the two status
 * strings are mapped to enums through their conv methods, the SE token is read from the nested
 * physical info, and a null card list is replaced by an empty one.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.enums.CardInfoStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.model.data.CnvgCardInfoWithStatusData;
import com.dorletec.konaprepaysdk.model.data.PrepaidPhysicalInfoData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckingCnvgCardDataData implements Serializable {
    private long balance;
    private String cardStatus;
    private List<CnvgCardInfoWithStatusData> cnvgCardInfoList;
    private boolean isCnvgCardProduct;
    private String par;
    private PrepaidPhysicalInfoData physicalInfo;
    private long pointBalance;
    private String serviceId;
    private String status;

    public long getBalance() {
        return this.balance;
    }

    public String getCardSeToken() {
        PrepaidPhysicalInfoData prepaidPhysicalInfoData = this.physicalInfo;
        // Returns an empty string when physicalInfo is null; otherwise it returns whatever
        // getToken gives.
        return prepaidPhysicalInfoData != null ? prepaidPhysicalInfoData.getToken() : "";
    }

    public CardStatus getCardStatus() {
        // The raw string is converted on every call, so what a null or unknown value becomes
        // depends on CardStatus.conv.
        return CardStatus.conv(this.cardStatus);
    }

    public List<CnvgCardInfoWithStatusData> getCnvgCardInfoList() {
        // While the field is null, each call returns a new empty list, so anything added to it is
        // not kept; a non-null field is returned directly.
        return this.cnvgCardInfoList == null ? new ArrayList<>() : this.cnvgCardInfoList;
    }

    public boolean getIsCnvgCardProduct() {
        return this.isCnvgCardProduct;
    }

    public String getPar() {
        return this.par;
    }

    public PrepaidPhysicalInfoData getPhysicalInfo() {
        return this.physicalInfo;
    }

    public long getPointBalance() {
        return this.pointBalance;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public CardInfoStatus getStatus() {
        return CardInfoStatus.conv(this.status);
    }
}
