/*
 * Mutable record of one card for a device change: card ID, PAR, prepaid service type, status
 * string, a downloaded flag and a Long id. Every field has a getter and a setter. Unlike the
 * status string, the service type is held directly as an enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

import java.io.Serializable;

public class ChangeDeviceCardInfoData implements Serializable {
    /**
     * id is package-private and a boxed Long, so it stays null until assigned and code in the same
     * package can set it without the setter.
     */
    Long id;                                    //DB에서 자동 생성된 primary key
    private String cardId;                      //카드 ID
    private String par;
    private PrepaidServiceType prepaidType;     //카드 서비스 타입
    private String status;                      //카드 상태
    private boolean isDownloaded;

    public String getCardId() {
        return cardId;
    }

    public Long getId() {
        return id;
    }

    public String getPar() {
        return par;
    }

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
    }

    public String getStatus() {
        return status;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The setter is named setIsDownloaded, while the getter is isDownloaded.
     */
    public void setIsDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPrepaidType(PrepaidServiceType prepaidType) {
        this.prepaidType = prepaidType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
