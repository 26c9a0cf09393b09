/*
 * Shared base for the three mileage card views. Gson fills the card number, the amounts, the
 * mileage id and two status strings, and reads the JSON key statusCode into detailStatus. The
 * status strings are stored raw and turned into RewardCardStatus and RewardCardDetailStatus by
 * conv on every getter call. The two amounts are primitive longs, so missing values read as 0.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.RewardCardDetailStatus;
import com.dorletec.konaprepaysdk.enums.RewardCardStatus;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MileageCardBaseData implements Serializable {
    /**
     * 카드번호
     */
    private String cardNo;

    /**
     * 현재 적립된 공동마일리지 금액
     */
    private long currentAmount;

    /**
     * 상세 상태
     */
    @SerializedName("statusCode")
    private String detailStatus;

    /**
     * 마일리지 식별자
     */
    private String mileageId;

    /**
     * 마일리지 카드 상태
     */
    private String status;

    /**
     * 목표 금액
     */
    private long targetAmount;

    public String getCardNo() {
        return cardNo;
    }

    public long getCurrentAmount() {
        return currentAmount;
    }

    public RewardCardDetailStatus getDetailStatus() {
        return RewardCardDetailStatus.conv(detailStatus);
    }

    public String getMileageId() {
        return mileageId;
    }

    public RewardCardStatus getStatus() {
        return RewardCardStatus.conv(status);
    }

    public long getTargetAmount() {
        return targetAmount;
    }
}
