/*
 * Read-only holder for a card application's first delivery record, exposing creation time,
 * previous PAR and status as raw strings with no setters or conversion.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 카드 신청 최초 배송 정보
 */
public class CardApplyFirstDeliveryData implements Serializable {
    private String createdAt;
    private String oldPar;
    private String status;

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getOldPar() {
        return this.oldPar;
    }

    public String getStatus() {
        return this.status;
    }
}
