/*
 * Holds one charge-type KONA Point entry. The policy type and composite pay type are kept as code
 * strings: setters store an enum's code, and getters turn the code back into an enum through its
 * conv method on each read. It extends KonaPointCustomInfo and implements KonaPointModel, so
 * callers can handle it through getPolicyId and getPolicyType alongside other KonaPointModel
 * types.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CompositePayType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

/**
 *
 * 충전형 KONA Point 정보 클래스
 *
 */
public class KonaPointInfoData extends KonaPointCustomInfo implements KonaPointModel {

    //조합형 유형
    private String compositePayType;
    //KONA Point 유형
    private String policyType;
    //KONA Point ID
    private String policyId;
    //KONA Point 정책명
    private String policyName;
    //KONA Point 결제액
    private int amount;
    //KONA Point 잔액
    private int remainingPoint;
    //KONA Point 상태
    private boolean haveGot;
    //KONA Point 태그
    private String tag;
    
    public int getAmount() {
        return amount;
    }

    /**
     * Returns the enum converted from the stored code on every call; no getter exposes the raw
     * code string.
     */
    public CompositePayType getCompositePayType() {
        return CompositePayType.conv(compositePayType);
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
        return PointPolicyType.conv(policyType);
    }

    public int getRemainingPoint() {
        return remainingPoint;
    }

    /**
     * A null tag comes back as "" so callers need no null check; a stored empty string is returned
     * unchanged.
     */
    public String getTag() {
        if (tag == null) return "";

        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isHaveGot() {
        return haveGot;
    }

    /**
     * Stores only type.getType(), so a null type throws NullPointerException here instead of
     * clearing the field.
     */
    public void setCompositePayType(CompositePayType type) {
        compositePayType = type.getType();
    }

    public void setHaveGot(boolean haveGot) {
        this.haveGot = haveGot;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    /**
     * Same code-string storage as setCompositePayType; getPolicyType reverses it through
     * PointPolicyType.conv.
     */
    public void setPolicyType(PointPolicyType policyType) {
        this.policyType = policyType.getType();
    }

    public void setRemainingPoint(int remainingPoint) {
        this.remainingPoint = remainingPoint;
    }
}
