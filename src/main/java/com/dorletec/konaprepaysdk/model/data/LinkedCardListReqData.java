/*
 * Request data for listing linked cards. It extends ExternalLinkCardInfoData with a status flag
 * and a card service id, which Gson maps to the JSON key "physicalServiceId".
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

/**
 *
 * 연동 카드 목록 조회 클래스
 *
 */
public class LinkedCardListReqData extends ExternalLinkCardInfoData {

    //연동 카드 상태
    private String externalCardStatusYn;
    //물리적 카드번호
    @SerializedName("physicalServiceId")
    private String serviceId;

    public String getExternalCardStatusYn() {
        return externalCardStatusYn;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * This overload takes the raw status string as is; the YnStatus overload below writes the same
     * field.
     */
    public void setExternalCardStatusYn(String externalCardStatusYn) {
        this.externalCardStatusYn = externalCardStatusYn;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Stores externalCardStatusYn.getStatus(), so a null argument throws NullPointerException.
     */
    public void setExternalCardStatusYn(YnStatus externalCardStatusYn) {
        this.externalCardStatusYn = externalCardStatusYn.getStatus();
    }
}
