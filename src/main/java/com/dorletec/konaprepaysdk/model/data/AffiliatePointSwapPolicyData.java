package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ActiveType;
import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;

import java.io.Serializable;

/**
 * All fields map by their own names. Only serverCurrentDateTime has a setter; the rest come from
 * deserialization.
 */
public class AffiliatePointSwapPolicyData implements Serializable {

    private String allianceType;
    private String created;
    private String imageUrl;
    private String kaId;
    private String memoCn;
    /**
     * Point thresholds are int and valuePerPoint is double, and the getters return them unrounded.
     */
    private int minSwapPoint;
    private String name;
    private int orderNo;
    private String policyId;
    private long serverCurrentDateTime;
    /**
     * Raw string with no raw getter. getStatus maps it through ActiveType.conv on each call.
     */
    private String status;
    private String svcGrpId;
    private int swapPointUnit;
    private String updated;
    /**
     * Being a double, decimal rates are held as binary approximations, so amounts derived from
     * them may need rounding.
     */
    private double valuePerPoint;


    public AffiliatePointSwapPolicyData() {
    }


    /**
     * 제휴사 Enum 정보를 조회한다.
     *
     * @return the alliance enum type
     */
    public AffiliateAllianceType getAllianceEnumType() {
        // Enum view of allianceType, recomputed on every call.
        return AffiliateAllianceType.conv(allianceType);
    }

    /**
     * 제휴사 아이디를 조회한다.
     *
     * @return 제휴사 아이디
     */
    public String getAllianceType() {
        return allianceType;
    }

    /**
     * 생성일시
     *
     * @return the created
     */
    public String getCreated() {
        return created;
    }

    /**
     * 제휴사 정책 이미지
     *
     * @return the image url
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * 제휴사 로열타 회원 ID
     *
     * @return the ka id
     */
    public String getKaId() {
        return kaId;
    }

    /**
     * 정책 설명
     *
     * @return the memo cn
     */
    public String getMemoCn() {
        return memoCn;
    }

    /**
     * 최소 전환 가능 파트너사 포인트
     *
     * @return the min swap point
     */
    public int getMinSwapPoint() {
        return minSwapPoint;
    }

    /**
     * 정책명
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * 정책 순위
     *
     * @return the order no
     */
    public int getOrderNo() {
        // orderNo is returned as stored; no sorting happens here.
        return orderNo;
    }

    /**
     * 전환 정책 아이디
     *
     * @return the policy id
     */
    public String getPolicyId() {
        return policyId;
    }

    /**
     * 서버의 현재 시간을 조회한다.
     *
     * @return the server current date time
     */
    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * 사용 가능 여부 설정
     *
     * @return the status
     */
    public ActiveType getStatus() {
        return ActiveType.conv(status);
    }

    /**
     * 제휴사 URL 포인츠 ID
     *
     * @return the svc grp id
     */
    public String getSvcGrpId() {
        return svcGrpId;
    }

    /**
     * 전환 포인트 설정
     *
     * @return the swap point unit
     */
    public int getSwapPointUnit() {
        return swapPointUnit;
    }

    /**
     * 수정일시
     *
     * @return the updated
     */
    public String getUpdated() {
        return updated;
    }

    /**
     * 통한 비용
     *
     * @return the value per point
     */
    public double getValuePerPoint() {
        return valuePerPoint;
    }


    /**
     * 서버의 현재 날짜를 설정한다.
     *
     * @param serverCurrentDateTime 서버의 현재 날짜
     */
    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

}
