package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.MultiBankPgType;

import java.io.Serializable;

/**
 * Keeps PG types as raw strings with no setters. Each ...Enum getter converts on every call and
 * never replaces the stored code.
 */
public class MultiBankPgInfo implements Serializable
{
    private String autoMonthly;
    private String autoPreRcg;
    private String autoThreshold;

    /**
     * 자동 월 요금 수납을 위한 거래 번호를 생성할 할 PG 유형
     */
    public String getAutoMonthly()
    {
        return autoMonthly;
    }

    /**
     * 자동 월 요금 수납을 위한 거래 번호를 생성할 할 PG 유형
     */
    public MultiBankPgType getAutoMonthlyEnum()
    {
        // Whatever conv returns for a null or unknown code is passed through unchanged.
        return MultiBankPgType.conv(autoMonthly);
    }
    /**
     * 자동 선 충전을 위한 거래 번호를 생성할 할 PG 유형
     */
    public String getAutoPreRcg()
    {
        return autoPreRcg;
    }
    /**
     * 자동 선 충전을 위한 거래 번호를 생성할 할 PG 유형
     */
    public MultiBankPgType getAutoPreRcgEnum()
    {
        return MultiBankPgType.conv(autoPreRcg);
    }
    /**
     * 자동 임계치 충전을 위한 거래 번호를 생성할 할 PG 유형
     */
    public String getAutoThreshold()
    {
        return autoThreshold;
    }
    /**
     * 자동 임계치 충전을 위한 거래 번호를 생성할 할 PG 유형
     */
    public MultiBankPgType getAutoThresholdEnum()
    {
        return MultiBankPgType.conv(autoThreshold);
    }
}
