package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Read-only: there are no setters, so every list and flag comes from deserialization, and the
 * flags read false when absent.
 */
public class MultiBankAccountListData implements Serializable
{
    @Deprecated
    private List<MultiBankAccountData> bankAccForAutoList;
    private List<MultiBankAccountData> bankAccForAutoMonthlyList;
    private List<MultiBankAccountData> bankAccForAutoPreRcgList;
    private List<MultiBankAccountData> bankAccForAutoThresholdList;
    private List<MultiBankAccountData> bankAccForNormalList;
    private boolean isAutoMonthlyRegAllowed;
    private boolean isAutoPreRcgRegAllowed;
    @Deprecated
    private boolean isAutoRcgAccRegAllowed;
    private boolean isAutoThresholdRegAllowed;

    /**
     * 자동 충전 수납 계좌 리스트 (없으면 빈 리스트)
     */
    @Deprecated
    public List<MultiBankAccountData> getBankAccForAutoList()
    {
        // A null field yields a fresh empty list on each call, so items added to it are lost. A
        // stored list is returned itself.
        return Objects.isNull(bankAccForAutoList) ? new ArrayList<>() : bankAccForAutoList;
    }
    /**
     * 자동 월 요금 수납 계좌 리스트
     */
    public List<MultiBankAccountData> getBankAccForAutoMonthlyList()
    {
        // May return null, unlike the normal and deprecated lists.
        return bankAccForAutoMonthlyList;
    }
    /**
     * 자동 선 충전 수납 계좌 리스트
     */
    public List<MultiBankAccountData> getBankAccForAutoPreRcgList()
    {
        return bankAccForAutoPreRcgList;
    }
    /**
     * 자동 임계치 충전 수납 계좌 리스트
     */
    public List<MultiBankAccountData> getBankAccForAutoThresholdList()
    {
        return bankAccForAutoThresholdList;
    }
    /**
     * 일반 충전 수납 계좌 리스트 (없으면 빈 리스트)
     */
    public List<MultiBankAccountData> getBankAccForNormalList()
    {
        // Same null rule as the deprecated list: never null, but a fresh list each time.
        return Objects.isNull(bankAccForNormalList) ? new ArrayList<>() : bankAccForNormalList;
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
}
