package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AutoRechargeStatus;
import com.dorletec.konaprepaysdk.enums.AutoRechargeType;

import java.io.Serializable;

/**
 * 빌링 플랜 업데이트 요청 Data Class
 */
public class UpdateBillingPlanData implements Serializable {

    /** 등록자 타입 */
    private String op;

    /** 빌링플랜ID */
    private String planId;

    /** 활성화상태(N:준비, S:멈춤, A:운영중) */
    private AutoRechargeStatus state;

    /** 충전금액 */
    private String reloadAmount;

    /** 타입(schedule:스케줄, threshold:임계값) */
    private AutoRechargeType type;

    /** 실행일자 */
    private String reloadDate;

    /** 잔액 */
    private String thresholdBalance;

    /**
     * 등록자 타입
     * @return
     * String : 등록자 타입
     */
    public String getOp() {
        // Every field starts as null. Each setter stores its value unchanged, and nothing here
        // checks these fields against each other.
        return op;
    }

    /**
     * 빌링플랜 ID
     * @return
     * String : 빌링플랜 ID
     */
    public String getPlanId() {
        return planId;
    }

    /**
     * 충전금액
     * @return
     * String : 충전금액
     */
    public String getReloadAmount() {
        // The amount is kept as text and is returned exactly as it was set.
        return reloadAmount;
    }

    /**
     * 실행일자
     * @return
     * String : 실행일자
     */
    public String getReloadDate() {
        return reloadDate;
    }

    /**
     * 활성화 상태(N:준비, S:멈춤, A:운영중)
     * @return
     * AutoRechargeStatus : 활성화 상태
     */
    public AutoRechargeStatus getState() {
        return state;
    }

    /**
     * 잔액
     * @return
     * String : 잔액
     */
    public String getThresholdBalance() {
        // The threshold balance is also text. No numeric check happens here.
        return thresholdBalance;
    }

    /**
     * 타입(schedule:스케줄, threshold:임계값)
     * @return
     * AutoRechargeType : 타입
     */
    public AutoRechargeType getType() {
        // type is an AutoRechargeType value, separate from state. Both may be null until they are
        // set.
        return type;
    }

    /**
     * 등록자 타입 설정
     * @param op
     * String : 등록자 타입
     * void
     */
    public void setOp(String op) {
        this.op = op;
    }

    /**
     * 빌링플랜 ID 설정
     * @param planId
     * String : 빌링플랜 ID
     * void
     */
    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * 충전금액 설정
     * @param reloadAmount
     * String : 충전금액
     * void
     */
    public void setReloadAmount(String reloadAmount) {
        this.reloadAmount = reloadAmount;
    }

    /**
     * 실행일자
     * @param reloadDate
     * String : 실행일자
     * void
     */
    public void setReloadDate(String reloadDate) {
        this.reloadDate = reloadDate;
    }

    /**
     * 활성화 상태 (N:준비, S:멈춤, A:운영중)
     * @param state
     * AutoRechargeStatus : 활성화 상태
     * void
     */
    public void setState(AutoRechargeStatus state) {
        this.state = state;
    }

    /**
     * 잔액
     * @param thresholdBalance
     * String : 잔액
     * void
     */
    public void setThresholdBalance(String thresholdBalance) {
        this.thresholdBalance = thresholdBalance;
    }

    /**
     * 타입(schedule:스케줄, threshold:임계값)
     * @param type
     * AutoRechargeType : 타입
     * void
     */
    public void setType(AutoRechargeType type) {
        this.type = type;
    }
}
