package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AdditionalCostType;

import java.io.Serializable;

/*
* 발급 비용 관련 카드 정보 클래스
*/
public class CostCardInfoData implements Serializable {
    /**
     * chargeCardCost holds the raw type code that getChargeCardCost converts on every call;
     * chargeCardCostAmt is a plain int defaulting to 0.
     */
    private String chargeCardCost;
    private int chargeCardCostAmt;
    private String ownerKa;
    /**
     * The JSON keys are productId and productName while the Java names say service; Gson maps them
     * by these annotations.
     */
    @SerializedName("productId")
    private String serviceId;
    @SerializedName("productName")
    private String serviceName;
    
    /**
     * 부가 비용 유형
     *
     * @return AdditionalCostType
     */
    public AdditionalCostType getChargeCardCost() {
        return AdditionalCostType.conv(chargeCardCost);
    }
    
    /**
     * 부가 비용 항목별 상세 비용
     *
     * @return int
     */
    public int getChargeCardCostAmt() {
        return chargeCardCostAmt;
    }
    
    /**
     * 소지인 KA ID
     *
     * @return String
     */
    public String getOwnerKa() {
        return ownerKa;
    }
    
    /**
     * 카드 서비스 ID
     *
     * @return String
     */
    public String getServiceId() {
        return serviceId;
    }
    
    /**
     * 카드 서비스 이름
     *
     * @return String
     */
    public String getServiceName() {
        return serviceName;
    }
    
}
