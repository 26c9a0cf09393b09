package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PocketMoneyAutoSendStatus;

/**
 * Dorletec 용돈 자동 송금 설정 변경 정보 도메인 :
 * Dorletec 용돈 자동 송금 설정 변경 정보
 */
public class PocketMoneyUpdateData extends PocketMoneyData {
    /**
     * Stores the enum's status code string, not the enum itself.
     */
    private String autoSendStatus;          // 자동 송금 상태

    public PocketMoneyAutoSendStatus getAutoSendStatus() {
        return PocketMoneyAutoSendStatus.conv(autoSendStatus);
    }

    /**
     * A null status throws NullPointerException here, so this setter cannot clear the field.
     */
    public void setAutoSendStatus(PocketMoneyAutoSendStatus status) {
        this.autoSendStatus = status.getStatus();
    }
}
