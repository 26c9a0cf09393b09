/*
 * Describes a card found ahead of registration: lifecycle status, PAR, service id and a clone
 * flag. Gson reads the status from panLifecycleCode straight into CardLfclStatus and the clone
 * flag from cardSeConnectYn.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class ProspectiveCardInfoData implements Serializable {

    // 카드 상태
    @SerializedName(value = "panLifecycleCode")
    private CardLfclStatus cardStatus;
    // Payment Account Reference
    private String par;
    // 서비스 아이디
    private String serviceId;
    // CloneExist
    @SerializedName(value = "cardSeConnectYn")
    private String cardCloned;


    public CardLfclStatus getCardStatus() {
        return cardStatus;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public boolean isCardCloned() {
        // The stored string is turned into a boolean by KonaConvert.isYes on every call.
        return KonaConvert.isYes(cardCloned);
    }
}
