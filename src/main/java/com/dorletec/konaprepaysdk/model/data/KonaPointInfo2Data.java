package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CompositePayType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

/**
 *
 * 계산형 KONAPoint 정보 클래스
 */
public class KonaPointInfo2Data implements Serializable, KonaPointModel {

    //조합형 유형
    private String compositePayType;
    //KONA Point 유형
    private String policyType;
    //KONA Point ID
    private String policyId;
    //KONA Point 정책명
    private String policyName;
    //KONA Point 잔고(계산형)
    private long balance;
    //KONA Point 만료 금액(계산형)
    private long expirePoint;
    //KONA Point 사용자 직접사용 가능여부
    private boolean enableCustomUsed;
    //KONA Point 자동 사용 여부
    private boolean isAutoUsed;
    //KONA Point 사용자 직접사용 여부
    private boolean isCustomUsed;
    //KONA Point 상태
    private boolean haveGot;
    //KONA Point 태그
    private String tag;

    //KONA Point 전환KONA Point여부
    private boolean isPointConversion;
    //KONA Point 해당년도 전환 포인트
    private long pointConversionAccYear;
    //KONA Point 해당년도 전환Point한도
    private long pointConversionLimitYear;
    //KONA Point 수금수납사용 대상 여부
    private boolean isCollectionPayment;

    public long getBalance(){
        return balance;
    }

    public String getCompositePayType() {
        return compositePayType;
    }

    /**
     * Converts the stored raw code on every call. getCompositePayType returns the same code as
     * received.
     */
    public CompositePayType getCompositePayTypeEnum() {
        return CompositePayType.conv(compositePayType);
    }

    public long getExpirePoint() {
        return expirePoint;
    }

    public long getPointConversionAccYear(){
        return pointConversionAccYear;
    }

    public long getPointConversionLimitYear(){
        return pointConversionLimitYear;
    }

    @Override
    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    @Override
    public PointPolicyType getPolicyType() {
        // Only the code string is stored, so this converts it on every read.
        return PointPolicyType.conv(policyType);
    }

    public String getTag() {
        // A null tag comes back as "", so callers cannot tell a missing tag from an empty one.
        if (tag == null) return "";

        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isAutoUsed() {
        return isAutoUsed;
    }

    public boolean isCollectionPayment(){
        return isCollectionPayment;
    }

    public boolean isCustomUsed() {
        return isCustomUsed;
    }

    public boolean isEnableCustomUsed() {
        return enableCustomUsed;
    }

    public boolean isHaveGot() {
        return haveGot;
    }

    public boolean isPointConversion() {
        return isPointConversion;
    }

    public void setHaveGot(boolean haveGot) {
        this.haveGot = haveGot;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyType(PointPolicyType policyType) {
        // policyType must not be null. Only its code is kept, so reads go back through
        // PointPolicyType.conv.
        this.policyType = policyType.getType();
    }
}
