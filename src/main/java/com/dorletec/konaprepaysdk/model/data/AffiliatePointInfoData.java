package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;

import java.io.Serializable;

/**
 * Unlike most data classes here, every field has a setter, so instances can be built in code.
 */
public class AffiliatePointInfoData implements Serializable {

    /**
     * Keeps the raw id string. The enum is derived on read and never stored.
     */
    private String allianceType;

    private long availablePoint;

    private long estimatedPoint;


    public AffiliatePointInfoData() {
    }

    /**
     * 제휴사 Enum 정보를 조회한다.
     *
     * @return the alliance enum type
     */
    public AffiliateAllianceType getAllianceEnumType() {
        // Converts on every call, so setAllianceType changes what this returns.
        return AffiliateAllianceType.conv(allianceType);
    }

    /**
     * 제휴사 아이디를 조회한다.
     *
     * @return the alliance type
     */
    public String getAllianceType() {
        return allianceType;
    }

    /**
     * 전환 가능 제휴 포인트를 조회한다.
     *
     * @return the available point
     */
    public long getAvailablePoint() {
        return availablePoint;
    }

    /**
     * 전환 예상 저평판 포인트를 조회한다.
     *
     * @return the estimated point
     */
    public long getEstimatedPoint() {
        return estimatedPoint;
    }

    /**
     * 제휴사 ID를 설정한다.
     *
     * @param allianceType 제휴사 id
     */
    public void setAllianceType(String allianceType) {
        this.allianceType = allianceType;
    }

    /**
     * 전환 가능 제휴 포인트를 설정한다.
     *
     * @param availablePoint 전환 가능 제휴 포인트
     */
    public void setAvailablePoint(long availablePoint) {
        this.availablePoint = availablePoint;
    }

    /**
     * 전환 예상 저평판 포인트를 설정한다.
     *
     * @param estimatedPoint 전환 예상 저평판 포인트
     */
    public void setEstimatedPoint(long estimatedPoint) {
        this.estimatedPoint = estimatedPoint;
    }

}
