package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;

import java.io.Serializable;

/**
 * Read-only result with no setters; values come only from deserialization, and absent amounts read
 * as 0.
 */
public class AffiliatePointSwapResultData implements Serializable {

    private String allianceType;

    private long pointAmount;

    private long remainPoint;

    private long swappedPoint;

    public AffiliatePointSwapResultData() {
    }

    /**
     * 제휴사 Enum 정보를 조회한다
     *
     * @return the alliance enum type
     */
    public AffiliateAllianceType getAllianceEnumType() {
        // Derived from allianceType on each call; getAllianceType returns the raw string.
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
     * 제휴 포인트 전환 회원 잔여금액 확인
     *
     * @return the point amount
     */
    public long getPointAmount() {
        return pointAmount;
    }

    /**
     * 제휴 포인트 전환 회원 적립포인트 확인
     *
     * @return the remain point
     */
    public long getRemainPoint() {
        return remainPoint;
    }

    /**
     * 대상 저평판 포인트
     *
     * @return the swapped point
     */
    public long getSwappedPoint() {
        return swappedPoint;
    }

}
