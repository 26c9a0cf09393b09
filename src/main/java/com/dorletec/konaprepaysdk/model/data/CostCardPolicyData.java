package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LimitIssueCountMode;
import com.dorletec.konaprepaysdk.enums.PolicyLimitMode;

import java.io.Serializable;

/*
* 발급 비용 관련 정책 정보 클래스
*/
public class CostCardPolicyData implements Serializable {
    private String aspId;
    /**
     * Counts and costs are ints, so a field absent from the data reads as 0, not as unset.
     */
    private int chargeConditionCnt;
    /**
     * The two *Per fields are raw strings that their getters convert on each call, each through a
     * different enum.
     */
    private String chargeConditionCntPer;
    private int issuanceCost;
    private int limitCount;
    private String limitCountPer;
    
    /**
     * 사업자 ID
     *
     * @return String
     */
    public String getAspId() {
        return aspId;
    }
    
    /**
     * 과금 횟수(과금 조건 갯수)
     *
     * @return int
     */
    public int getChargeConditionCnt() {
        return chargeConditionCnt;
    }
    
    /**
     * 과금 기간 정보
     *
     * @return PolicyLimitMode
     */
    public PolicyLimitMode getChargeConditionCntPer() {
        return PolicyLimitMode.conv(chargeConditionCntPer);
    }
    
    /**
     * 발급 비용
     *
     * @return int
     */
    public int getIssuanceCost() {
        return issuanceCost;
    }
    
    /**
     * 발급 허용 수량
     *
     * @return int
     */
    public int getLimitCount() {
        return limitCount;
    }
    
    /**
     * 발급 허용 기간
     *
     * @return LimitIssueCountMode
     */
    public LimitIssueCountMode getLimitCountPer() {
        return LimitIssueCountMode.conv(limitCountPer);
    }
    
}
