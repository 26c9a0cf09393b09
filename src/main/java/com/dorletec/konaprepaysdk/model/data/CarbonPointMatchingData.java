package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CarbonPlatformPointType;
import com.dorletec.konaprepaysdk.enums.CarbonProvisionType;

import java.io.Serializable;

/**
 * platformPointType and provisionType are each exposed both as the raw string and as an enum view.
 * The setters take only the raw string.
 */
public class CarbonPointMatchingData implements Serializable {

    // 카드사 매치 아이디
    private String matchingId;

    // 플랫폼 전송 포인트 구분
    private String platformPointType;

    // 플랫폼 포인트 구분명
    private String platformPointTypeName;

    // 카드사 명
    private String provisionOgnName;

    // 지급 구분
    private String provisionType;

    /**
     * 카드사 매치 아이디
     * @return 카드사 매치 아이디
     */
    public String getMatchingId() {
        return this.matchingId;
    }

    /**
     * 플랫폼 전송 포인트 구분
     * @return 플랫폼 전송 포인트 구분
     */
    public String getPlatformPointType() {
        return this.platformPointType;
    }

    /**
     * 플랫폼 전송 포인트 구분
     * @return 플랫폼 전송 포인트 구분
     */
    public CarbonPlatformPointType getPlatformPointTypeEnum() {
        // The enum is recomputed on each call, so a later setPlatformPointType changes what this
        // returns.
        return CarbonPlatformPointType.conv(this.platformPointType);
    }

    /**
     * 플랫폼 전송 포인트 구분명
     * @return 플랫폼 전송 포인트 구분명
     */
    public String getPlatformPointTypeName() {
        return this.platformPointTypeName;
    }

    /**
     * 카드사 명
     * @return 카드사 명
     */
    public String getProvisionOgnName() {
        return this.provisionOgnName;
    }

    /**
     * 지급 구분
     * @return 지급 구분
     */
    public String getProvisionType() {
        return this.provisionType;
    }

    /**
     * 지급 구분
     * @return 지급 구분
     */
    public CarbonProvisionType getProvisionTypeEnum() {
        // Same pattern as getPlatformPointTypeEnum. The raw value stays available through
        // getProvisionType.
        return CarbonProvisionType.conv(this.provisionType);
    }

    /**
     * 카드사 매치 아이디
     * @param matchingId 카드사 매치 아이디
     */
    public void setMatchingId(String matchingId) {
        this.matchingId = matchingId;
    }

    /**
     * 플랫폼 전송 포인트 구분
     * @param platformPointType 플랫폼 전송 포인트 구분
     */
    public void setPlatformPointType(String platformPointType) {
        // No check against CarbonPlatformPointType is made, so any string is stored.
        this.platformPointType = platformPointType;
    }

    /**
     * 플랫폼 포인트 구분명
     * @param platformPointTypeName 플랫폼 포인트 구분명
     */
    public void setPlatformPointTypeName(String platformPointTypeName) {
        this.platformPointTypeName = platformPointTypeName;
    }

    /**
     * 카드사 명
     * @param provisionOgnName 카드사 명
     */
    public void setProvisionOgnName(String provisionOgnName) {
        this.provisionOgnName = provisionOgnName;
    }

    /**
     * 지급 구분
     * @param provisionType 지급 구분
     */
    public void setProvisionType(String provisionType) {
        // No check against CarbonProvisionType is made, so any string is stored.
        this.provisionType = provisionType;
    }
}
