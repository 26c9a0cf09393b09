package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserRcgAccType;

import java.io.Serializable;

/**
 * 통합휴대폰거래 보유한도 조회 응답 Data Class
 */
public class UserHoldingLimitInfo implements Serializable {

    /** 사용자 법인Account타입(P00데이터없음,P01개인,P02개인사업자,P03법인사업자) */
    private String userRcgAccType;

    /** 최대연결ASP한도금액 */
    private long maxAspAmount;

    /** 최대보유ASP한도금액 */
    private long maxUserAmount;

    /** 사용자 보유 최대 금액 */
    private long userHoldingMaxAmt;

    private String creationTime;

    private String validTime;

    /**
     * 사용자 법인Account타입(P00데이터없음,P01개인,P02개인사업자,P03법인사업자)
     * @return
     * String : 사용자 법인Account타입(P00데이터없음,P01개인,P02개인사업자,P03법인사업자)
     */
    public String getUserRcgAccType() {
        // Returns the raw code string, which may be null.
        return userRcgAccType;
    }

    /**
     * Converts the raw code on every call. UserRcgAccType.conv decides the result for null or
     * unknown codes.
     */
    public UserRcgAccType getUserRcgAccTypeEnum() {
        return UserRcgAccType.conv(userRcgAccType);
    }

    /**
     * 최대연결ASP한도금액
     * @return
     * long : 최대연결ASP한도금액
     */
    public long getMaxAspAmount() {
        // The amounts are primitive longs and read 0 when absent.
        return maxAspAmount;
    }

    /**
     * 최대 보유 ASP한도금액
     * @return
     * long : 최대 보유 ASP한도금액
     */
    public long getMaxUserAmount() {
        return maxUserAmount;
    }

    /**
     * 사용자 보유 최대 금액
     * @return
     * long : 사용자 보유 최대 금액
     */
    public long getUserHoldingMaxAmt() {
        return userHoldingMaxAmt;
    }

    /**
     * The creation and validity times are plain strings with no setters, and no format is enforced
     * here.
     */
    public String getCreationTime() {
        return creationTime;
    }

    public String getValidTime() {
        return validTime;
    }
}
