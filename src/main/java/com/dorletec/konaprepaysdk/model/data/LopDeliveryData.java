package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopPlaceStatus;

import java.io.Serializable;

/**
 *
 * LOP 배달 정보 클래스
 *
 */
public class LopDeliveryData implements Serializable {

    //배달문구
    private String deliveryMemo;
    //최소 주문 금액
    private long minAmount;
    //배달 사용 여부 상태
    private String status;
    //tip 데이터
    private LopTipData tip;
    //배달문구 활성화 여부
    private boolean useDeliveryMemo;

    /**
     * The memo is returned even when useDeliveryMemo is false.
     */
    public String getDeliveryMemo() {
        return deliveryMemo;
    }

    public long getMinAmount() {
        return minAmount;
    }

    /**
     * Only the LopPlaceStatus form is exposed. The raw status code has no getter.
     */
    public LopPlaceStatus getStatus() {
        return LopPlaceStatus.conv(status);
    }

    /**
     * This is returned without a null guard.
     */
    public LopTipData getTip() {
        return tip;
    }

    public boolean isUseDeliveryMemo() {
        return useDeliveryMemo;
    }
}
