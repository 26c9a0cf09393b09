package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DeliveryResultType;
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;

import java.io.Serializable;

/**
 *
 * 배달 현황 조회 클래스
 *
 */
public class LopDeliveryStatusData implements Serializable {

    //배송사(배달대행)
    private String agencyPrintName;
    //기본요금 (원)
    private int baseFee;
    //배달대행 취소 문구
    private String cancelMemo;
    //배달대행 취소 요청시 타입
    private String cancelType;
    //요청지~가맹점 거리 (m)
    private int distance;
    //추가요금 (원)
    private int extraFee;
    //라이더 정보
    private LopDeliveryRiderData rider;
    //라이더 상태
    private String status;
    //총 수수료 (원)
    private int totalFee;
    //기록타입
    private String type;
    //주문기록 시간
    private String updated;

    public String getAgencyPrintName() {
        return agencyPrintName;
    }

    public int getBaseFee() {
        return baseFee;
    }

    public String getCancelMemo() {
        return cancelMemo;
    }

    public String getCancelType() {
        return cancelType;
    }

    /**
     * The distance is in meters, from the request location to the store.
     */
    public int getDistance() {
        return distance;
    }

    public int getExtraFee() {
        return extraFee;
    }

    public LopDeliveryRiderData getRider() {
        return rider;
    }

    /**
     * Only the enum form is exposed. The raw status has no getter.
     */
    public DeliveryRidingStatus getStatus() {
        return DeliveryRidingStatus.convType(status);
    }

    /**
     * This is the total as received. It is not computed from baseFee + extraFee.
     */
    public int getTotalFee() {
        return totalFee;
    }

    /**
     * Only the DeliveryResultType form is exposed. The raw type has no getter.
     */
    public DeliveryResultType getType() {
        return DeliveryResultType.convType(type);
    }

    public String getUpdated() {
        return updated;
    }
}
