/*
 * Collects the four parameters of a benefit-information list request: an ID, a reward type, a
 * service ID and a query subtype. Each is set on its own and read back as stored, and any field
 * left unset stays null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.QuerySubType;

import java.io.Serializable;

/**
 * Dorletec 포인트 혜택 정보 목록 요청 도메인 :
 * Dorletec 포인트 혜택 정보 목록 요청 도메인
 */
public class PointBenefitInfosReqData implements Serializable {
    private String kaId;
    private String rewardType;
    private String serviceId;
    /**
     * Kept as the enum itself rather than as a string, with no conversion in either the getter or
     * the setter.
     */
    private QuerySubType subType;

    public String getKaId() {
        return kaId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public QuerySubType getSubType() {
        return subType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubType(QuerySubType subType) {
        this.subType = subType;
    }
}
