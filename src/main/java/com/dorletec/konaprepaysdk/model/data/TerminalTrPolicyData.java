/*
 * Describes a terminal payment policy as received: amount limits, fee settings, cancel window,
 * server time and allowed time slots. Type-like fields are kept as raw strings. Companion Enum
 * getters convert them on each call through the enum's conv method, so the raw value survives even
 * when a caller wants the enum. The time-slot getter never returns null.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TerminalTrFeeCriteriaType;
import com.dorletec.konaprepaysdk.enums.TerminalTrPolicyType;
import com.dorletec.konaprepaysdk.enums.TerminalTrValueType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TerminalTrPolicyData implements Serializable {

    /** 취소가능시간 */
    private long cancelableTime;

    /** 결제수수료 기준 타입 */
    private String feeCriteriaType;

    /** 최대결제 금액 */
    private long onceMaxAmount;

    /** 최소결제 금액 */
    private long onceMinAmount;

    /** 결제정책 타입 */
    private String policyType;

    /** 최대범위 결제금액(?) */
    private double rangeMax;

    /** 최소범위 결제금액(?) */
    private double rangeMin;

    /** 서버에서 기준이 되는 현재날짜 및 시간 */
    private long serverCurrentDateTime;

    /** 결제 가능 요일/시간대 정보 목록 (없으면 빈 목록 반환) */
    private List<TerminalTrPolicyTimeSlotData> timeSlotDefs;

    /** 추가결제시 증액단위금액(?) */
    private long unitAmount;

    /** 적용할 결제수수료 값 */
    private double value;

    /** 결제수수료유형 */
    private String valueType;

    public long getCancelableTime() {
        return cancelableTime;
    }

    public String getFeeCriteriaType() {
        return feeCriteriaType;
    }

    /**
     * Converts on every call and caches nothing, so the result always follows the current
     * feeCriteriaType string.
     */
    public TerminalTrFeeCriteriaType getFeeCriteriaTypeEnum() {
        return TerminalTrFeeCriteriaType.conv(this.feeCriteriaType);
    }

    public long getOnceMaxAmount() {
        return onceMaxAmount;
    }

    public long getOnceMinAmount() {
        return onceMinAmount;
    }

    public String getPolicyType() {
        return policyType;
    }

    /**
     * Same conversion pattern as the fee criteria getter, applied to policyType.
     */
    public TerminalTrPolicyType getPolicyTypeEnum() {
        return TerminalTrPolicyType.conv(this.policyType);
    }

    public double getRangeMax() {
        return rangeMax;
    }

    public double getRangeMin() {
        return rangeMin;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    /**
     * A null list yields a new empty ArrayList on each call, so items added to that returned list
     * are not kept in this object.
     */
    public List<TerminalTrPolicyTimeSlotData> getTimeSlotDefs() {
        return this.timeSlotDefs == null ? new ArrayList<>() : this.timeSlotDefs;
    }

    public long getUnitAmount() {
        return unitAmount;
    }

    public double getValue() {
        return value;
    }

    public String getValueType() {
        return valueType;
    }

    public TerminalTrValueType getValueTypeEnum() {
        return TerminalTrValueType.conv(this.valueType);
    }
}
