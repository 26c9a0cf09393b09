/*
 * Describes an order result on top of LopPlaceInfoData: order ids, status and detail status,
 * timing, cancel details, delivery, payment, orderer, memos and review status. Several values are
 * kept as raw strings and turned into enums on each read: status, statusDetails, type,
 * merchantType and reviewStatus. Only getters exist, so the values are fixed once the fields are
 * filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderDetailStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.enums.LopReviewStatus;
import com.dorletec.konaprepaysdk.enums.MerchantType;

public class LopOrderResultData extends LopPlaceInfoData {

    private boolean ecoFriendly;
    /**
     * The JSON key "id" maps to orderId through Gson's SerializedName.
     */
    @SerializedName("id")
    private String orderId;
    private String aliasId;
    private int estTime;
    private String expectedEstimatedAt;
    private String expectedAutoCancelAt;
    /**
     * Read through getStatus and getStatusDetails, which return converted enums; no getter returns
     * these raw strings.
     */
    private String status;
    private String statusDetails;
    private String cancelType;
    private String cancelMemo;
    private String cancelBurden;
    private int printMenuCount;
    private String printMenuName;
    private String printName;
    /**
     * Exposed both raw, through getType, and converted, through getDeliveryType.
     */
    private String type;
    private LopDeliveryStatusData delivery;

    /**
     * The order time is a long, unlike the expected estimated time and the auto-cancel time, which
     * stay strings.
     */
    private long orderDateTime;

    private LopOrderedPaymentData payment;
    private String memo;
    private long totalAmount;
    private String reviewStatus;


    private String incomingCategoryId;
    private LopOrdererInfoData orderer;
    private String memoRider;
    private String merchantType;
    private String seq;
    private String kaId;

    private String agencyOrderId;
    private String merchantId;

    public String getAgencyOrderId() {
        return agencyOrderId;
    }

    public String getAliasId() {
        return aliasId;
    }

    public String getCancelBurden() {
        return cancelBurden;
    }

    public String getCancelMemo() {
        return cancelMemo;
    }

    public String getCancelType() {
        return cancelType;
    }

    public LopDeliveryStatusData getDelivery() {
        return delivery;
    }

    /**
     * Calls LopDeliveryType.conv on the raw type string each time.
     */
    public LopDeliveryType getDeliveryType() {
        return LopDeliveryType.conv(type);
    }

    public int getEstTime() {
        return estTime;
    }

    // 자동 접수 취소 시간
    public String getExpectedAutoCancelAt() {
        return expectedAutoCancelAt;
    }

    public String getExpectedEstimatedAt() {
        return expectedEstimatedAt;
    }

    public String getIncomingCategoryId() {
        return incomingCategoryId;
    }

    public String getKaId() {
        return kaId;
    }

    public String getMemo() {
        return memo;
    }

    public String getMemoRider() {
        return memoRider;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * Uses MerchantType.convType, not a conv method, to map the stored string.
     */
    public MerchantType getMerchantType() {
        return MerchantType.convType(merchantType);
    }

    // 주문 시간
    public long getOrderDateTime() {
        return orderDateTime;
    }

    // 주문번호
    public String getOrderId() {
        return orderId;
    }

    public LopOrdererInfoData getOrderer() {
        return orderer;
    }

    // 결제금액
    public LopOrderedPaymentData getPayment() {
        return payment;
    }

    public int getPrintMenuCount() {
        return printMenuCount;
    }

    public String getPrintMenuName() {
        return printMenuName;
    }

    public String getPrintName() {
        return printName;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    /**
     * Enum view of reviewStatus through LopReviewStatus.conv; getReviewStatus above returns the
     * same value as a string.
     */
    public LopReviewStatus getReviewStatusEnum() {
        return LopReviewStatus.conv(reviewStatus);
    }

    public String getSeq() {
        return seq;
    }

    /**
     * Both status getters run convStatus on every call, so a loop that reads them repeatedly
     * repeats the conversion each time.
     */
    public DeliveryOrderStatus getStatus() {
        return DeliveryOrderStatus.convStatus(status);
    }

    public DeliveryOrderDetailStatus getStatusDetails() {
        return DeliveryOrderDetailStatus.convStatus(statusDetails);
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public String getType() {
        return type;
    }

    public boolean isEcoFriendly() {
        return ecoFriendly;
    }


}
