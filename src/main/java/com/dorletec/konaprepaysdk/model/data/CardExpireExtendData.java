/*
 * Push payload for a card expiry notice, adding the remaining time and a settable service name to
 * PushBaseData.
 */
package com.dorletec.konaprepaysdk.model.data;

/**
 * 카드 만료 푸시 데이터
 */

public class CardExpireExtendData extends PushBaseData {
    /**
     * 만료남은 시간
     */
    private int remainDate = 0;

    /** 서비스명 */
    private String serviceName;

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    public int getRemainDate() {
        return remainDate;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
