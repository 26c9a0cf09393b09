/*
 * Holds one bank account for each charge purpose (monthly fee, pre-recharge, threshold, normal
 * recharge and a deprecated general auto recharge), flags telling whether each automatic purpose
 * may be registered, and PG info for creating transaction numbers. Getters return the stored
 * values directly with no copying or defaulting, so an account that was never set reads as null
 * and a flag that was never set reads as false.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class MultiBankAccountInfo implements Serializable
{
    /**
     * Each account field below has a matching isXxxRegAllowed flag for the same purpose, except
     * bankAccForNormalRcg, which has no flag.
     */
    private MultiBankAccountData bankAccForAutoMonthly;
    private MultiBankAccountData bankAccForAutoPreRcg;
    /**
     * The deprecated auto-recharge account and its flag at the next deprecated field stay readable
     * and writable next to the newer threshold and pre-recharge pairs.
     */
    @Deprecated
    private MultiBankAccountData bankAccForAutoRcg;
    private MultiBankAccountData bankAccForAutoThreshold;
    private MultiBankAccountData bankAccForNormalRcg;
    private boolean isAutoMonthlyRegAllowed;
    private boolean isAutoPreRcgRegAllowed;
    @Deprecated
    private boolean isAutoRcgAccRegAllowed;
    private boolean isAutoThresholdRegAllowed;
    /**
     * pgInfo is the only field that has a getter but no setter in this class.
     */
    private MultiBankPgInfo pgInfo;

    /**
     * 자동 월 요금 수납 계좌
     */
    public MultiBankAccountData getBankAccForAutoMonthly()
    {
        return bankAccForAutoMonthly;
    }
    /**
     * 자동 선 충전 수납 계좌
     */
    public MultiBankAccountData getBankAccForAutoPreRcg()
    {
        return bankAccForAutoPreRcg;
    }
    /**
     * 자동 충전 수납 계좌
     */
    @Deprecated
    public MultiBankAccountData getBankAccForAutoRcg()
    {
        return bankAccForAutoRcg;
    }
    /**
     * 자동 임계치 충전 수납 계좌
     */
    public MultiBankAccountData getBankAccForAutoThreshold()
    {
        return bankAccForAutoThreshold;
    }
    /**
     * 일반 충전 수납 계좌
     */
    public MultiBankAccountData getBankAccForNormalRcg()
    {
        return bankAccForNormalRcg;
    }
    /**
     * 거래 번호 생성 정보
     */
    public MultiBankPgInfo getPgInfo()
    {
        // Returns null when no PG info was filled in, so callers of its enum getters must check it
        // first.
        return pgInfo;
    }
    /**
     * 자동 월 요금 수납 등록 가능 여부
     */
    public boolean isAutoMonthlyRegAllowed()
    {
        return isAutoMonthlyRegAllowed;
    }
    /**
     * 자동 선 충전 등록 가능 여부
     */
    public boolean isAutoPreRcgRegAllowed()
    {
        return isAutoPreRcgRegAllowed;
    }
    /**
     * 자동 충전 등록 가능 여부
     */
    @Deprecated
    public boolean isAutoRcgAccRegAllowed()
    {
        return isAutoRcgAccRegAllowed;
    }
    /**
     * 자동 임계치 충전 등록 가능 여부
     */
    public boolean isAutoThresholdRegAllowed()
    {
        return isAutoThresholdRegAllowed;
    }
    /**
     * The boolean setters drop the field's is prefix, which matches the isXxx getters under the
     * JavaBeans naming rules.
     */
    public void setAutoMonthlyRegAllowed(boolean autoMonthlyRegAllowed)
    {
        isAutoMonthlyRegAllowed = autoMonthlyRegAllowed;
    }
    public void setAutoPreRcgRegAllowed(boolean autoPreRcgRegAllowed)
    {
        isAutoPreRcgRegAllowed = autoPreRcgRegAllowed;
    }
    /**
     * Kept writable so the deprecated flag can still be carried alongside the newer flags.
     */
    @Deprecated
    public void setAutoRcgAccRegAllowed(boolean autoRcgAccRegAllowed)
    {
        isAutoRcgAccRegAllowed = autoRcgAccRegAllowed;
    }
    public void setAutoThresholdRegAllowed(boolean autoThresholdRegAllowed)
    {
        isAutoThresholdRegAllowed = autoThresholdRegAllowed;
    }
    public void setBankAccForAutoMonthly(MultiBankAccountData bankAccForAutoMonthly)
    {
        this.bankAccForAutoMonthly = bankAccForAutoMonthly;
    }
    public void setBankAccForAutoPreRcg(MultiBankAccountData bankAccForAutoPreRcg)
    {
        this.bankAccForAutoPreRcg = bankAccForAutoPreRcg;
    }
    @Deprecated
    public void setBankAccForAutoRcg(MultiBankAccountData bankAccForAutoRcg)
    {
        this.bankAccForAutoRcg = bankAccForAutoRcg;
    }
    public void setBankAccForAutoThreshold(MultiBankAccountData bankAccForAutoThreshold)
    {
        this.bankAccForAutoThreshold = bankAccForAutoThreshold;
    }
    /**
     * The normal recharge account is set on its own, with no allowed flag to go with it.
     */
    public void setBankAccForNormalRcg(MultiBankAccountData bankAccForNormalRcg)
    {
        this.bankAccForNormalRcg = bankAccForNormalRcg;
    }
}
