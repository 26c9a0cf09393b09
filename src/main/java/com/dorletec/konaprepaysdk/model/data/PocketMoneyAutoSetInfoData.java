package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendPeriod;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendSimpleStatus;
import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;

/**
 * Dorletec 용돈 자동 설정 정보 도메인 :
 * Dorletec 용돈 자동 설정 정보
 */
public class PocketMoneyAutoSetInfoData extends PocketMoneyData {
    /**
     * Status and period fields stay raw strings. Every getter below converts them through an enum
     * conv method, so the raw codes are never exposed.
     */
    private String autoSendPeriod;                  // 자동 송금 주기
    private long autoSendFailCount;                 // 자동 송금 실패 횟수
    private String autoSendStatus;                  // 자동 송금 상태
    private String childParStatus;                  // 하위 회원 PAR 상태
    private String parentParStatus;                 // 상위 회원 PAR 상태
    private String settingId;                       // 용돈 자동 설정 id

    public long getAutoSendFailCount() {
        return autoSendFailCount;
    }

    public PocketMoneyAutoSendPeriod getAutoSendPeriod() {
        return PocketMoneyAutoSendPeriod.conv(autoSendPeriod);
    }

    /**
     * Derived from the already converted detailed status, not the raw string, so it depends on the
     * result of PocketMoneyAutoSendStatus.conv.
     */
    public PocketMoneyAutoSendSimpleStatus getAutoSendSimpleStatus() {
        return PocketMoneyAutoSendSimpleStatus.conv(getAutoSendStatus());
    }

    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendStatus);
    }

    /**
     * Both PAR statuses are read as card lifecycle statuses through CardLfclStatus.conv.
     */
    public CardLfclStatus getChildParStatus() {
        return CardLfclStatus.conv(childParStatus);
    }

    public CardLfclStatus getParentParStatus() {
        return CardLfclStatus.conv(parentParStatus);
    }

    public String getSettingId() {
        return settingId;
    }
}
