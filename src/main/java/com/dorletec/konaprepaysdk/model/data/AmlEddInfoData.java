package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AmlStatus;

import java.io.Serializable;

public class AmlEddInfoData implements Serializable {

    /**
     * Filled from the JSON key eddExecutionId.
     */
    @SerializedName(value = "eddExecutionId")
    private long reqEddId;

    /**
     * The only field with a setter, so it can be assigned after parsing.
     */
    private AmlStatus sdkStatus;

    public AmlEddInfoData(){

    }

    /**
     * EDD 제출정보 식별을 위한 ID
     *
     * @return the edd execution id
     */
    public long getReqEddId() {
        return reqEddId;
    }

    /**
     * AML 진행 상태를 조회한다.
     *
     * @return the sdk status
     */
    public AmlStatus getSdkStatus() {
        return sdkStatus;
    }

    /**
     * AML 진행 상태를 설정한다.
     *
     * @param sdkStatus the sdk status
     */
    public void setSdkStatus(AmlStatus sdkStatus) {
        this.sdkStatus = sdkStatus;
    }

}
