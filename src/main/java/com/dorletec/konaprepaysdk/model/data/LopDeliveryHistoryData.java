/*
 * One LOP delivery history entry: a detail text and a rider status code, which is exposed only as
 * a DeliveryRidingStatus through convType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;

import java.io.Serializable;

/**
 *
 * LOP 배달 내역 클래스
 *
 */
public class LopDeliveryHistoryData implements Serializable {

    //상세 내용
    private String detail;
    //라이더 상태
    private String status;

    public String getDetail() {
        return detail;
    }

    public DeliveryRidingStatus getStatus() {
        return DeliveryRidingStatus.convType(status);
    }
}
